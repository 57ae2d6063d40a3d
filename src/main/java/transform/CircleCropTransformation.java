/*
 * Glide transformation that cuts the centre square out of a bitmap, paints it as a circle into a
 * pooled bitmap and can draw a border ring over its edge. The constructors convert the border
 * width from dp to pixels and build the border paint only for a positive width; cropCircle uses
 * that width both to shrink the square and to place the ring. updateDiskCacheKey adds nothing to
 * the digest, equals returns false for any object and hashCode is always 0.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 圆形裁剪
 */
public final class CircleCropTransformation extends BitmapTransformation {

    /**
     * Border width in pixels; stays 0 when no border was requested.
     */
    public float borderWidth;
    /**
     * Created only for a positive border width; null means no ring is drawn.
     */
    @Nullable
    public Paint borderPaint;

    public CircleCropTransformation() {
        // Mask 3 selects both defaults: width 0 and color -1.
        this(0, 0, 3, null);
    }

    /**
     * Mask bit 1 replaces the width with 0 and bit 2 replaces the color with -1.
     */
    public CircleCropTransformation(int borderWidthDp, int borderColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : borderWidthDp, (mask & 2) != 0 ? -1 : borderColor);
    }

    public CircleCropTransformation(int borderWidthDp, int borderColor) {
        if (borderWidthDp > 0) {
            // Converts dp to pixels with the system display density; e.g. 2 dp at density 3 gives
            // 6 px.
            this.borderWidth = borderWidthDp * Resources.getSystem().getDisplayMetrics().density;
            this.borderPaint = new Paint();
            Paint paint = this.borderPaint;
            if (paint != null) {
                paint.setDither(true);
            }
            paint = this.borderPaint;
            if (paint != null) {
                paint.setAntiAlias(true);
            }
            paint = this.borderPaint;
            if (paint != null) {
                paint.setColor(borderColor);
            }
            paint = this.borderPaint;
            if (paint != null) {
                paint.setStyle(Paint.Style.STROKE);
            }
            paint = this.borderPaint;
            if (paint != null) {
                // The ring is a stroke centred on its circle, so half its width lies on each side
                // of the radius.
                paint.setStrokeWidth(this.borderWidth);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
    }

    @Override
    @Nullable
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        return cropCircle(pool, toTransform);
    }

    public final Bitmap cropCircle(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The side is the shorter dimension minus half the border, truncated. E.g. a 200x300
        // bitmap with a 6 px border gives 197, cut from offset (1, 51) so it stays centred.
        double min = Math.min((double) bitmap.getWidth(), (double) bitmap.getHeight());
        float borderWidth = this.borderWidth;
        int size = (int) (min - ((double) (borderWidth / (float) 2)));
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        Intrinsics.checkNotNullExpressionValue(square, "createBitmap(...)");
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "get(...)");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square pixel for pixel onto the result, and the circle of radius
        // size / 2 centred in it keeps only the round part.
        BitmapShader bitmapShader = new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float radius = size / 2.0f;
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        canvas.drawCircle(radius, radius, radius, paint);
        if (this.borderPaint != null) {
            // The ring radius is pulled in by half the border and out by 0.5 px; e.g. size 197
            // with a 6 px border gives 98.5 - 3 + 0.5 = 96.
            canvas.drawCircle(radius, radius, (radius - (this.borderWidth / (float) 2)) + 0.5f, this.borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
