/*
 * Blurs a bitmap with RenderScript's intrinsic blur and writes the result back over the bitmap
 * passed in. blurBitmap copies the bitmap into an input allocation, runs the blur into a second
 * allocation of the same type, copies that back into sourceBitmap and returns that same bitmap.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BlurHelper {

    @NonNull
    public static final BlurHelper INSTANCE = new BlurHelper();

    /**
     * 毛玻璃效果
     */
    @NonNull
    public final Bitmap blurBitmap(@Nullable Context context, @NonNull Bitmap sourceBitmap, float radius) {
        Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");

        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, sourceBitmap);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(sourceBitmap);

        // The RenderScript context is created and destroyed per call, so nothing is shared between
        // calls.
        rs.destroy();

        return sourceBitmap;
    }
}
