/*
 * Classifies a path or URL as audio or video from its file extension alone, which the platform
 * MimeTypeMap maps to a MIME type; no file content is read.
 */
package app.media;

import android.webkit.MimeTypeMap;

import kotlin.text.StringsKt;

public final class MimeUtils {
    @androidx.annotation.NonNull
    public static final MimeUtils INSTANCE = new MimeUtils();

    public final String getMimeType(String url) {
        // Null or empty input, or an extension the map does not know, gives null, and then both
        // checks below return false.
        if (url == null || url.length() == 0) {
            return null;
        }
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
        if (fileExtensionFromUrl != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
        }
        return null;
    }

    public final boolean isAudio(@androidx.annotation.Nullable String path) {
        String mimeType = getMimeType(path);
        if (mimeType == null) {
            return false;
        }
        // The prefix test is case-sensitive, so only a lowercase audio/ type matches.
        return StringsKt.startsWith(mimeType, "audio/", false);
    }

    public final boolean isVideo(@androidx.annotation.Nullable String path) {
        String mimeType = getMimeType(path);
        if (mimeType == null) {
            return false;
        }
        return StringsKt.startsWith(mimeType, "video/", false);
    }
}
