// Replacement for LiTr's MediaTransformer (com.linkedin.android.litr, not served). There is no codec to
// transcode with here (Robolectric), so transform() hands the input on: it copies the file to the output path
// on a background thread and reports start, full progress and completion (or cancellation, or the error).
package com.linkedin.android.litr;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MediaTransformer {
    private final Map<String, Thread> running = new ConcurrentHashMap<>();

    public MediaTransformer(Context context) {
    }

    public void transform(String requestId, Uri inputUri, String outputFilePath, MediaFormat targetVideoFormat,
                          MediaFormat targetAudioFormat, TransformationListener listener, TransformationOptions options) {
        Thread thread = new Thread(() -> {
            listener.onStarted(requestId);
            try {
                // Formats and options are ignored; this makes a byte copy, where LiTr transcodes
                // to the target formats.
                Files.copy(new File(inputUri.getPath()).toPath(), new File(outputFilePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (running.remove(requestId) == null) {
                    listener.onCancelled(requestId, null);
                    return;
                }
                listener.onProgress(requestId, 1f);
                listener.onCompleted(requestId, null);
            } catch (Exception e) {
                running.remove(requestId);
                listener.onError(requestId, e, null);
            }
        }, "litr-" + requestId);
        running.put(requestId, thread);
        thread.start();
    }

    public void cancel(String requestId) {
        running.remove(requestId);
    }

    public void release() {
        running.clear();
    }
}
