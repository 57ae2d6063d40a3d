/*
 * Glide transformation that optionally crops a region from a bitmap, scales it to the requested
 * output size and blurs it with RenderScript. Crop fields hold -1 when unset; cropAndBlur crops
 * only when both cropX and cropY are set, and limits the region by cropWidth and cropHeight only
 * when both are positive. The blur writes into a new bitmap created from the scaled one. The
 * radius is passed straight to the blur script, and updateDiskCacheKey adds nothing to the digest.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 裁剪模糊处理
 */
public final class CropBlurTransformation extends BitmapTransformation {
    @NonNull
    public final Context context;
    public final float radius;
    /**
     * A value of -1 in cropX or cropY turns cropping off.
     */
    public final int cropX;
    public final int cropY;
    public final int cropWidth;
    public final int cropHeight;

    /**
     * Mask bits 4, 8, 16 and 32 reset cropX, cropY, cropWidth and cropHeight to -1; context and
     * radius are always taken as given.
     */
    public CropBlurTransformation(Context context, float radius, int cropX, int cropY, int cropWidth, int cropHeight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, radius, (mask & 4) != 0 ? -1 : cropX, (mask & 8) != 0 ? -1 : cropY, (mask & 16) != 0 ? -1 : cropWidth, (mask & 32) != 0 ? -1 : cropHeight);
    }

    public CropBlurTransformation(@NonNull Context context, float radius, int cropX, int cropY, int cropWidth, int cropHeight) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.radius = radius;
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
    }

    @Override
    @NonNull
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // Glide's outWidth and outHeight become the scale target; the pool is not used.
        return cropAndBlur(context, toTransform, radius, outWidth, outHeight);
    }

    public final Bitmap cropAndBlur(Context context, Bitmap bitmap, float radius, int targetWidth, int targetHeight) {
        if (cropX != -1 && cropY != -1) {
            // The region runs from the crop origin to the right and bottom edges, then is capped
            // by the crop size. E.g. a 1000x800 bitmap with origin (100, 50) and size 500x900
            // gives 900 capped to 500 wide and 750 high.
            int x = bitmap.getWidth() - cropX;
            int y = bitmap.getHeight() - cropY;
            if (this.cropWidth > 0 && this.cropHeight > 0) {
                x = Math.min(x, this.cropWidth);
                y = Math.min(y, this.cropHeight);
            }
            bitmap = Bitmap.createBitmap(bitmap, cropX, cropY, x, y);
        }
        Intrinsics.checkNotNull(bitmap);
        // Scaling runs without filtering and before blurring, so the radius applies at output
        // resolution.
        bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
        // The blur reads from the scaled bitmap and writes into this second bitmap through its own
        // allocation.
        Bitmap blurred = Bitmap.createBitmap(bitmap);
        Intrinsics.checkNotNullExpressionValue(blurred, "createBitmap(...)");
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, blurred);
        blurScript.setRadius(radius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        output.copyTo(blurred);
        // RenderScript is created and destroyed on every call.
        renderScript.destroy();
        return blurred;
    }
}
