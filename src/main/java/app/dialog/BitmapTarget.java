/*
 * Adapts a Glide bitmap load to one callback: a finished load passes the bitmap, a failed load
 * passes null, and clearing does nothing. The callback may therefore run with null and must handle
 * it.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final Function1<Bitmap, Unit> callback;

    public BitmapTarget(Function1<? super Bitmap, Unit> callback) {
        super();
        this.callback = (Function1<Bitmap, Unit>) callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.callback.invoke(resource);
    }

    /**
     * Left empty because this target keeps no reference to the bitmap once it has been handed to
     * the callback.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.callback.invoke(null);
    }
}
