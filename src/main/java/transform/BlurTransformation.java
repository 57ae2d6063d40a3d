/*
 * Glide bitmap transformation that shrinks an image by an integer sampling factor and then blurs
 * the smaller copy with RenderScript. The constructor checks radius and sampling and encodes a
 * fixed cache-key prefix. updateDiskCacheKey feeds that prefix plus the radius and sampling text
 * into the digest, the same two values that equals and hashCode use. transform draws the source
 * into a pooled bitmap at 1/sampling scale, blurs it in place and returns it, or returns the
 * untouched source if RenderScript fails.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 高斯模糊功能
 */
@SourceDebugExtension("SMAP\nBlurTransformationNew.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlurTransformationNew.kt\ncom/example/common/transformation/BlurTransformationNew\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,112:1\n1#2:113\n*E\n")
public final class BlurTransformation extends BitmapTransformation {
    @NonNull
    public final Context context;
    public final float radius;
    /**
     * Downscale divisor, at least 1; the output is 1/sampling of the source in each dimension.
     */
    public final int sampling;
    @NonNull
    public final String cacheKey;
    /**
     * Prefix bytes encoded once in the constructor so updateDiskCacheKey need not re-encode them.
     */
    @NonNull
    public final byte[] cacheKeyBytes;

    /**
     * Fills in defaults chosen by mask bits: bit 2 sets radius to 25 and bit 4 sets sampling to 1;
     * the context is always taken as given.
     */
    public BlurTransformation(Context context, float radius, int sampling, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? 25.0f : radius, (mask & 4) != 0 ? 1 : sampling);
    }

    public BlurTransformation(@NonNull Context context, float radius, int sampling) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.radius = radius;
        this.sampling = sampling;
        this.cacheKey = "BlurTransformation11";
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = this.cacheKey.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.cacheKeyBytes = bytes;
        // Written as !(radius > 0) so NaN also fails, since every comparison with NaN is false;
        // valid radii lie in (0, 25].
        if (!(radius > 0.0f)) {
            throw new IllegalArgumentException("Radius must be greater than 0.");
        } else if (!(radius <= 25.0f)) {
            throw new IllegalArgumentException("Radius must be less than or equal to 25.");
        } else if (sampling <= 0) {
            throw new IllegalArgumentException("Sampling must be greater than 0.");
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Key order is prefix, then radius text, then sampling text; e.g. radius 25 and sampling 1
        // add the strings 25.0 and 1.
        messageDigest.update(this.cacheKeyBytes);
        String radiusText = String.valueOf(this.radius);
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = radiusText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        messageDigest.update(bytes);
        String samplingText = String.valueOf(this.sampling);
        byte[] samplingBytes = samplingText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(samplingBytes, "getBytes(...)");
        messageDigest.update(samplingBytes);
    }

    @Override
    @NonNull
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int sampling = this.sampling;
        // Integer division sizes the target; e.g. a 401x300 source with sampling 4 gives 100x75.
        Bitmap bitmap = pool.get(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
        Canvas canvas = new Canvas(bitmap);
        int scaleSampling = this.sampling;
        // Scaling the canvas by 1/sampling lets drawBitmap at the origin shrink the whole source
        // into the smaller bitmap.
        canvas.scale(((float) 1) / ((float) scaleSampling), ((float) 1) / ((float) scaleSampling));
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
        try {
            RenderScript renderScript = RenderScript.create(this.context);
            // The blur reads and writes the pooled bitmap through two allocations of the same
            // type, then copies the result back into it.
            Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            Intrinsics.checkNotNullExpressionValue(input, "createFromBitmap(...)");
            Allocation output = Allocation.createTyped(renderScript, input.getType());
            Intrinsics.checkNotNullExpressionValue(output, "createTyped(...)");
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setInput(input);
            blurScript.setRadius(this.radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
            renderScript.destroy();
            return bitmap;
        } catch (RSRuntimeException e) {
            return toTransform;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, then equal radius and sampling; the context plays no
        // part.
        if (other != null && Intrinsics.areEqual(BlurTransformation.class, other.getClass())) {
            BlurTransformation blurTransformation = (BlurTransformation) other;
            if (this.radius == blurTransformation.radius) {
                return this.sampling == blurTransformation.sampling;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // E.g. radius 25 and sampling 1 give (int) (775 + 1) = 776; the float is truncated, so
        // radius 25.01 gives the same hash.
        return (int) ((((float) 31) * this.radius) + this.sampling);
    }
}
