/*
 * Loads images into ImageViews through Glide with optional blur, border, rounded corners,
 * placeholders and crossfade, and also compresses, saves and media-scans image files and reads
 * MediaStore and media tracks. Each view-loading method uses the same guard: it does nothing when
 * context is null or is a finishing or destroyed FragmentActivity. Blurred bitmaps and compressed
 * files come back later through Kotlin Function1 callbacks, adapted by the nested BitmapTarget and
 * FileCallback. The static $default methods fill omitted arguments from a bit mask and then call
 * the matching full method.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alnetro.common.model.FileModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.CustomTarget;

import transform.BlurTransformation;
import transform.BorderTransformation;

import com.bumptech.glide.request.transition.Transition;

public final class ImageLoader {
    /**
     * The class has no instance fields, so this one instance can be shared by every caller.
     */
    @androidx.annotation.NonNull
    public static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Each set bit of mask marks an argument the caller left out. Bit 4 gives radius 25f and bit 8
     * gives sampling 1, so mask 12 blurs with 25f and 1 whatever values were passed. marker is
     * never read.
     */
    public static /* synthetic */ void blurBitmap$default(ImageLoader imageLoader, Context context, Bitmap bitmap, float radius, int sampling, Function1 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            radius = 25.0f;
        }
        if ((mask & 8) != 0) {
            sampling = 1;
        }
        imageLoader.blurBitmap(context, bitmap, radius, sampling, callback);
    }

    /**
     * Same scheme, with bits shifted by the extra ImageView parameter: bit 8 defaults radius to
     * 25f and bit 16 defaults sampling to 1.
     */
    public static /* synthetic */ void blurImage$default(ImageLoader imageLoader, Context context, ImageView imageView, String url, float radius, int sampling, int mask, Object marker) {
        if ((mask & 8) != 0) {
            radius = 25.0f;
        }
        if ((mask & 16) != 0) {
            sampling = 1;
        }
        imageLoader.blurImage(context, imageView, url, radius, sampling);
    }

    /**
     * Bit 8 sets border width 0, bit 16 sets border color -1, bit 32 drops the placeholder and bit
     * 64 drops the error drawable. With mask 120 only context, view and url come from the caller.
     */
    public static /* synthetic */ void loadImage$default(ImageLoader imageLoader, Context context, ImageView imageView, String url, int borderWidth, int borderColor, Integer placeholder, Integer error, int mask, Object marker) {
        int width = (mask & 8) != 0 ? 0 : borderWidth;
        int color = (mask & 16) != 0 ? -1 : borderColor;
        if ((mask & 32) != 0) {
            placeholder = null;
        }
        Integer placeholderRes = placeholder;
        if ((mask & 64) != 0) {
            error = null;
        }
        imageLoader.loadImage(context, imageView, url, width, color, placeholderRes, error);
    }

    /**
     * Bit 8 drops the placeholder, so the view shows nothing until the image arrives.
     */
    public static /* synthetic */ void loadImageSimple$default(ImageLoader imageLoader, Context context, ImageView imageView, String url, Integer placeholder, int mask, Object marker) {
        if ((mask & 8) != 0) {
            placeholder = null;
        }
        imageLoader.loadImageSimple(context, imageView, url, placeholder);
    }

    /**
     * Callback receives the compressed file on success. On a compression error it receives the
     * original, uncompressed file instead.
     */
    public final void compressImage(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull File file, @androidx.annotation.NonNull Function1<? super File, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // FileCallback gets the source file so that its onError path has a file to pass on. Start
        // events are dropped there.
        Luban.with(context).load(file).setCompressListener(new FileCallback(callback, file)).launch();
    }

    @SuppressLint({"Range"})
    @androidx.annotation.Nullable
    public final FileModel getLatestImage(@androidx.annotation.NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String[] projection = {"_data", "date_modified"};
            // Sorting by date_modified descending makes the first row the most recently modified
            // image, and only that row is read.
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_modified DESC");
            // A null cursor or an empty result falls through to return null. So does any
            // exception, which is only printed.
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndex("_data"));
                long dateModified = cursor.getLong(cursor.getColumnIndex("date_modified"));
                cursor.close();
                // A null _data value throws here, inside the try, and so also ends in null. The
                // cursor is already closed by then.
                Intrinsics.checkNotNull(string);
                return new FileModel(string, dateModified);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Blurs a bitmap with BlurTransformation through Glide and passes the result to callback via
     * BitmapTarget. With a null context, or a finishing or destroyed activity, nothing is loaded
     * and callback is never called, so a caller must not rely on always getting a result.
     */
    public final void blurBitmap(@androidx.annotation.Nullable Context context, @androidx.annotation.NonNull Bitmap bitmap, float radius, int sampling, @androidx.annotation.NonNull Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (context != null) {
            // Glide.with throws for a destroyed activity, so such contexts are turned away before
            // it is reached.
            if ((context instanceof FragmentActivity) && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
                return;
            }
            // Glide loads a mutable ARGB_8888 copy rather than the caller's bitmap, so the
            // caller's bitmap is never handed to the transformation.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Glide.with(context).asBitmap().load(copy).apply(new RequestOptions().transform(new BlurTransformation(context, radius, sampling))).into(new BitmapTarget(callback));
        }
    }

    /**
     * Shows url in imageView blurred by radius, and chooses how to blur by API level.
     */
    public final void blurImage(@androidx.annotation.Nullable Context context, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull String url, float radius, int sampling) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        if ((context instanceof FragmentActivity) && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the blur is a RenderEffect on the view itself, so sampling is ignored and
        // the image loads unmodified. The effect stays on the view for whatever it draws later
        // until it is replaced. It is set even when context is null, although then no image is
        // loaded.
        if (sdkInt >= 31) {
            RenderEffect blurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR);
            Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(...)");
            imageView.setRenderEffect(blurEffect);
            if (context != null) {
                Glide.with(context).load(url).into(imageView);
                return;
            }
            return;
        }
        // Below API 31 the bitmap itself is blurred by BlurTransformation, which receives both
        // radius and sampling, before Glide shows it.
        if (context != null) {
            Glide.with(context).load(url).apply(new RequestOptions().transform(new BlurTransformation(context, radius, sampling))).into(imageView);
        }
    }

    @SuppressLint({"CheckResult"})
    public final void loadImage(@androidx.annotation.Nullable Context context, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull String url, int borderWidth, @ColorRes int borderColor,
            @DrawableRes @androidx.annotation.Nullable Integer placeholder, @DrawableRes @androidx.annotation.Nullable Integer error) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        if ((context instanceof FragmentActivity) && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
            return;
        }
        if (context != null) {
            // Loads url with optional placeholder and error drawables, a BorderTransformation
            // built from borderWidth and borderColor, and a crossfade.
            RequestBuilder<Drawable> builder = Glide.with(context).load(url);
            if (placeholder != null) {
                RequestBuilder<Drawable> placeholderBuilder = builder.placeholder(placeholder.intValue());
            }
            if (error != null) {
                RequestBuilder<Drawable> errorBuilder = builder.error(error.intValue());
            }
            // Here the border is drawn into the bitmap by BorderTransformation. loadBorderedImage
            // draws it as the view background instead.
            builder.apply(RequestOptions.bitmapTransform(new BorderTransformation(borderWidth, borderColor)));
            builder.transition(DrawableTransitionOptions.withCrossFade());
            builder.into(imageView);
        }
    }

    @SuppressLint({"CheckResult"})
    public final void loadBorderedImage(@androidx.annotation.Nullable Context context, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull String url, int radius, int borderWidth,
            int borderColor, boolean centerCrop, @DrawableRes @androidx.annotation.Nullable Integer placeholder, @DrawableRes @androidx.annotation.Nullable Integer error,
            @androidx.annotation.Nullable RequestListener<Drawable> listener) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        // Loads url with corners rounded to radius pixels, optionally center-cropped first, and
        // adds an optional border and request listener.
        if ((context instanceof FragmentActivity) && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
            return;
        }
        if (context != null) {
            RequestOptions options;
            // CenterCrop comes before RoundedCorners so that the corners are cut on the cropped
            // bitmap that fills the view.
            if (centerCrop) {
                options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
            } else {
                options = new RequestOptions().transform(new RoundedCorners(radius));
            }
            Intrinsics.checkNotNull(options);
            RequestBuilder<Drawable> builder = Glide.with(context).load(url);
            if (placeholder != null) {
                RequestBuilder<Drawable> placeholderBuilder = builder.placeholder(placeholder.intValue());
            }
            if (error != null) {
                RequestBuilder<Drawable> errorBuilder = builder.error(error.intValue());
            }
            builder.transition(DrawableTransitionOptions.withCrossFade());
            builder.apply(options);
            // The listener is attached before into() because the request starts there.
            if (listener != null) {
                builder.listener(listener);
            }
            builder.into(imageView);
            // The border is not part of the image. A stroked rectangle with the same corner radius
            // becomes the view background, and padding of borderWidth on every side insets the
            // image so the stroke shows around it. With borderWidth 4 and radius 10 this leaves a
            // 4-pixel ring whose outer corners have radius 10. With 0 the background and padding
            // are left as they were.
            if (borderWidth > 0) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, which setCornerRadius then rounds.
                gradientDrawable.setShape(0);
                float cornerRadius = (float) radius;
                gradientDrawable.setCornerRadius(cornerRadius);
                gradientDrawable.setStroke(borderWidth, borderColor);
                imageView.setBackground(gradientDrawable);
                imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
            }
        }
    }

    @SuppressLint({"CheckResult"})
    public final void loadImageSimple(@androidx.annotation.Nullable Context context, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull String url,
            @DrawableRes @androidx.annotation.Nullable Integer placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(url, "url");
        if ((context instanceof FragmentActivity) && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
            return;
        }
        if (context != null) {
            // A plain load: only an optional placeholder, with no transformation, error drawable
            // or transition.
            RequestBuilder<Drawable> builder = Glide.with(context).load(url);
            if (placeholder != null) {
                builder.placeholder(placeholder.intValue());
            }
            builder.into(imageView);
        }
    }

    public final void notifyMediaScanner(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull String filePath) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // Delegates to scanMedia once both arguments are checked for null.
        scanMedia(context, filePath);
    }

    public final void saveBitmap(@androidx.annotation.NonNull Bitmap bitmap, @androidx.annotation.NonNull String filePath) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        try {
            // Writes bitmap as a JPEG at quality 90, creating or overwriting filePath. Any
            // failure, such as a missing parent directory, is printed and swallowed, so the caller
            // gets no sign that nothing was written.
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The size in bytes of the video file at path (0 when there is none). */
    public final long getVideoSize(@androidx.annotation.NonNull String path) {
        return new File(path).length();
    }

    /** The MIME type of the first video track of the media at uri (for example video/avc), or null. */
    @androidx.annotation.Nullable
    public final String getMimeType(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Uri uri) {
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            // Tracks are checked in index order and the first MIME type starting with video/ is
            // returned. Audio-only media or a uri that cannot be opened gives null.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(android.media.MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) return mime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release() runs on every path, including the early return from inside the loop.
            extractor.release();
        }
        return null;
    }

    public final void scanMedia(Context context, String filePath) {
        Uri fromFile = Uri.fromFile(new File(filePath));
        // Requests a scan in two ways: the MEDIA_SCANNER_SCAN_FILE broadcast and a direct scanFile
        // call with no MIME type and no completion listener. Neither waits for the scan to finish.
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }

    /**
     * Glide target that hands the finished bitmap to a Kotlin callback instead of to a view.
     */
    public static final class BitmapTarget extends CustomTarget<Bitmap> {

        @androidx.annotation.NonNull
        public final Function1<Bitmap, Unit> callback;

        public BitmapTarget(@androidx.annotation.NonNull Function1<? super Bitmap, Unit> callback) {
            this.callback = (Function1<Bitmap, Unit>) callback;
        }

        /**
         * Nothing from the resource is kept here, so there is nothing to release when Glide clears
         * the load.
         */
        @Override
        public void onLoadCleared(Drawable drawable) {
        }

        @Override
        public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, Transition<? super Bitmap> transition) {
            Intrinsics.checkNotNullParameter(resource, "resource");
            // Runs once the load, including any transformation, has completed. A failed load never
            // reaches the callback, because CustomTarget's onLoadFailed does nothing by default.
            this.callback.invoke(resource);
        }
    }

    /**
     * Adapts a compress listener to a single callback. Start events are ignored; on error the
     * source file, when known, is passed to the callback.
     */
    public static final class FileCallback implements OnCompressListener {

        @androidx.annotation.NonNull
        public final Function1<File, Unit> callback;

        @androidx.annotation.Nullable
        private final File source;

        /**
         * With no source file, a compression error produces no callback at all.
         */
        public FileCallback(@androidx.annotation.NonNull Function1<? super File, Unit> callback) {
            this(callback, null);
        }

        /**
         * Private, but compressImage can still call it because ImageLoader is the enclosing class.
         */
        private FileCallback(@androidx.annotation.NonNull Function1<? super File, Unit> callback, @androidx.annotation.Nullable File source) {
            this.callback = (Function1<File, Unit>) callback;
            this.source = source;
        }

        @Override
        public void onSuccess(@androidx.annotation.NonNull File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            this.callback.invoke(file);
        }

        @Override
        public void onError(@androidx.annotation.NonNull Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            if (this.source != null) {
                this.callback.invoke(this.source);
            }
        }

        @Override
        public void onStart() {
        }
    }

    public static /* synthetic */ void loadBorderedImage$default(ImageLoader imageLoader, Context context, ImageView imageView, String url, int radius, int borderWidth,
            int borderColor, boolean centerCrop, Integer placeholder, Integer error, RequestListener listener, int mask, Object marker) {
        // Bit 8 gives radius 10, bit 16 border width 0, bit 32 color -1 and bit 64 no center crop.
        // Bits 128 and 256 drop the placeholder and error drawables, and bit 512 drops the
        // listener. Mask 1016 (8 through 512) loads url with 10-pixel corners and nothing else.
        int cornerRadius = (mask & 8) != 0 ? 10 : radius;
        int strokeWidth = (mask & 16) != 0 ? 0 : borderWidth;
        int strokeColor = (mask & 32) != 0 ? -1 : borderColor;
        boolean crop = (mask & 64) != 0 ? false : centerCrop;
        Integer placeholderRes = (mask & 128) != 0 ? null : placeholder;
        Integer errorRes = (mask & 256) != 0 ? null : error;
        RequestListener requestListener = (mask & 512) != 0 ? null : listener;
        imageLoader.loadBorderedImage(context, imageView, url, cornerRadius, strokeWidth, strokeColor, crop, placeholderRes, errorRes, requestListener);
    }
}
