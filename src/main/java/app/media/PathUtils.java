/*
 * Converts between content, document and file URIs and filesystem paths. getFilePath resolves a
 * Uri by its document provider authority and getPathFromUri resolves one by its scheme. Both fall
 * back on the MediaStore _data column read through a ContentResolver query. Both accept a path
 * rebuilt under external storage only when its canonical form stays inside that directory. getUri
 * goes the other way and prefers a FileProvider URI for existing files. Most failures end in an
 * empty string or null rather than an exception.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PathUtils {
    @androidx.annotation.NonNull
    public static final PathUtils INSTANCE = new PathUtils();

    @androidx.annotation.Nullable
    public final String getDataColumn(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Uri uri, @androidx.annotation.Nullable String selection, @androidx.annotation.Nullable String[] selectionArgs) {
        // Reads the _data column of the first row that matches selection. No row, or an
        // IllegalArgumentException from the provider, gives an empty string; a null column value
        // gives null; any other exception reaches the caller. The cursor is closed in every case.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }

    @androidx.annotation.Nullable
    public final String getFilePath(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Uri uri) {
        Uri uriWithAppendedId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // Document URIs are routed by authority, and one from any other provider returns an
            // empty string.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    // An id such as primary:DCIM/a.jpg splits into primary and DCIM/a.jpg.
                    // Trailing empty pieces are dropped, so primary: leaves only primary;
                    // segments[1] then throws, and the outer catch turns that into an empty
                    // string.
                    List<String> parts = new Regex(":").split(documentId, 0);
                    List trimmed;
                    // drops trailing empty segments
                    dropEmpty: {
                        if (!parts.isEmpty()) {
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break dropEmpty;
                                }
                            }
                        }
                        trimmed = CollectionsKt.emptyList();
                    }
                    String[] segments = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    // Only the primary volume is resolved here. Any other volume falls through to
                    // the media check, fails it and returns an empty string.
                    if (StringsKt.equals("primary", segments[0], true)) {
                        File storageDir = Environment.getExternalStorageDirectory();
                        String storagePath = storageDir + "/" + segments[1];
                        // The rebuilt path is kept only when its canonical form lies under the
                        // storage root, so an id such as primary:../x gives an empty string.
                        if (isInsideDirectory(storageDir, new File(storagePath))) {
                            return storagePath;
                        }
                        return "";
                    }
                } else if (isDownloadsDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                    Intrinsics.checkNotNull(documentId);
                    // The document id must be a plain number; anything else makes parseLong throw,
                    // and the method returns an empty string.
                    uriWithAppendedId = ContentUris.withAppendedId(downloadsUri, Long.parseLong(documentId));
                    Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                    return getDataColumn(context, uriWithAppendedId, null, null);
                }
                if (isMediaDocument(uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    // A media id such as image:42 gives type image and row 42, which is then
                    // queried as _id=42 in the images table.
                    List<String> parts = new Regex(":").split(documentId, 0);
                    List trimmed;
                    // drops trailing empty segments
                    dropEmpty: {
                        if (!parts.isEmpty()) {
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break dropEmpty;
                                }
                            }
                        }
                        trimmed = CollectionsKt.emptyList();
                    }
                    String[] segments = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    String type = segments[0];
                    Uri contentUri;
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        // Unrecognised types are looked up among images.
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    String[] selectionArgs = {segments[1]};
                    Intrinsics.checkNotNull(contentUri);
                    return getDataColumn(context, contentUri, "_id=?", selectionArgs);
                }
                return "";
            }
            if (StringsKt.equals("content", uri.getScheme(), true)) {
                if (isGooglePhotosUri(uri)) {
                    // For this authority the last path segment is returned as it is, with no
                    // query.
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }
            if (StringsKt.equals("file", uri.getScheme(), true)) {
                return uri.getPath();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @androidx.annotation.Nullable
    public final String getPathFromUri(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Uri uri) {
        // With no scheme or a file scheme this returns the Uri path. A content scheme tries the
        // _data column and then a path under external storage. Any other scheme gives null. The
        // content comparison here is case-sensitive, unlike in getFilePath.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        String path = null;
        if (scheme == null) {
            path = uri.getPath();
        } else if (StringsKt.equals("file", scheme, true)) {
            path = uri.getPath();
        } else if (Intrinsics.areEqual("content", scheme)) {
            try {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                    cursor.close();
                }
            } catch (Throwable e) {
                // Any Throwable from the query is printed and leaves path null, so the fallback
                // below still runs.
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
            String uriPath = uri.getPath();
            if (uriPath != null && uriPath.length() >= 15) {
                // the URI path without its first 15 characters, resolved against external storage
                File storageDir = Environment.getExternalStorageDirectory();
                // URI paths shorter than 15 characters skip this step and return the _data value.
                File file = new File(storageDir, uriPath.substring(15, uriPath.length()));
                try {
                    // The candidate must exist and resolve inside storage. Otherwise, or when
                    // canonicalising throws, the _data result is returned, and it may be null or
                    // empty.
                    if (file.exists() && isInsideDirectory(storageDir, file)) {
                        return file.getAbsolutePath();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return path;
        }
        return path;
    }

    @androidx.annotation.NonNull
    public final Uri getUri(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        if (isContentUri(path)) {
            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            return uri;
        }
        File file = new File(path);
        if (file.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intrinsics.checkNotNull(uriForFile);
            return uriForFile;
        }
        Uri parsedUri = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(...)");
        return parsedUri;
    }

    private static boolean isInsideDirectory(File base, File file) throws IOException {
        // Canonical paths resolve .. and symbolic links before comparing. The separator is
        // appended before the prefix test, so a sibling such as /sdcard0 does not count as inside
        // /sdcard, while the base directory itself does.
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.equals(basePath) || filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    public final boolean isContentUri(String path) {
        // Null or empty gives false, and the prefix match is case-sensitive.
        return !TextUtils.isEmpty(path) ? StringsKt.startsWith(path, "content://", false) : false;
    }

    public final boolean isDownloadsDocument(@androidx.annotation.NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // This and the three checks below compare the authority exactly; a null authority gives
        // false.
        return Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority());
    }

    public final boolean isExternalStorageDocument(@androidx.annotation.NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority());
    }

    public final boolean isGooglePhotosUri(@androidx.annotation.NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority());
    }

    public final boolean isMediaDocument(@androidx.annotation.NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority());
    }
}
