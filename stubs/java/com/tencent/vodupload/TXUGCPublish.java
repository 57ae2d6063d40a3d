// Replacement for the Tencent Cloud VOD upload SDK's publisher (com.tencent.vodupload, not served). Here the
// signature the backend replacement hands out (/app-api/infra/file/media/sign) is a presigned PUT URL on that
// backend: publishVideo() sends the file there on a background thread, reports the bytes sent and then the
// result on the main thread, as the SDK's callbacks arrive; the video URL is the signature URL without its query.
package com.tencent.vodupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TXUGCPublish {
    private static final int ERR_UPLOAD = 1003;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private volatile boolean cancelled;

    /**
     * Context and customKey are ignored in this stub; the SDK uses the key to resume an
     * interrupted upload.
     */
    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing in this stub, while the SDK switches its debug logging by it.
     */
    public void setIsDebug(boolean debug) {
    }

    public void cancelPublish() {
        cancelled = true;
    }

    /** Starts the upload; returns 0 when it started. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        cancelled = false;
        new Thread(() -> upload(param), "vod-upload").start();
        return 0;
    }

    private void upload(TXUGCPublishTypeDef.TXPublishParam param) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        File file = new File(param.videoPath);
        long total = file.length();
        HttpURLConnection connection = null;
        try (InputStream in = new FileInputStream(file)) {
            connection = (HttpURLConnection) new URL(param.signature).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            try (OutputStream out = connection.getOutputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) return;
                    out.write(buffer, 0, n);
                    sent += n;
                    long uploaded = sent;
                    mainHandler.post(() -> listener.onPublishProgress(uploaded, total));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 == 2) {
                String url = param.signature.contains("?") ? param.signature.substring(0, param.signature.indexOf('?')) : param.signature;
                result.retCode = 0;
                result.videoURL = url;
                result.videoId = url.substring(url.lastIndexOf('/') + 1);
            } else {
                result.retCode = ERR_UPLOAD;
                result.descMsg = "upload failed: HTTP " + code;
            }
        } catch (Exception e) {
            result.retCode = ERR_UPLOAD;
            result.descMsg = "upload failed: " + e.getMessage();
        } finally {
            if (connection != null) connection.disconnect();
        }
        if (!cancelled) mainHandler.post(() -> listener.onPublishComplete(result));
    }
}
