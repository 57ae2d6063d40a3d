/*
 * Glide transformation that copies the bitmap and strokes a rectangle, inset by half the stroke
 * width, so the whole border lies inside the image. The result keeps the source's size; outWidth
 * and outHeight are not used. equals, hashCode and the disk cache key all come from width and
 * colour, so Glide caches one result per pair.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Draws a stroke of borderWidth px in borderColor along the inside of the image's edges; a width of
 * 0 leaves the image as it is.
 */
public final class BorderTransformation extends BitmapTransformation {
    /**
     * Prefix of the cache key and the hash.
     */
    private static final String ID = "transform.BorderTransformation";

    public final int borderWidth;
    public final int borderColor;

    public BorderTransformation(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Zero or negative widths return the source itself and take no bitmap from the pool.
        if (borderWidth <= 0) {
            return toTransform;
        }
        // A same-sized ARGB_8888 bitmap, whatever the source's config.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0f, 0f, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        // A stroke is centred on its path. Example: width 4 on 100x100 gives a rectangle from 2 to
        // 98, so the stroke covers pixels 0 to 4 and 96 to 100.
        float half = borderWidth / 2f;
        canvas.drawRect(half, half, result.getWidth() - half, result.getHeight() - half, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: width 4 and colour -1 give ID followed by "4,-1".
        messageDigest.update((ID + borderWidth + "," + borderColor).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderTransformation && ((BorderTransformation) o).borderWidth == borderWidth
                && ((BorderTransformation) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        return ID.hashCode() + 31 * borderWidth + borderColor;
    }
}
