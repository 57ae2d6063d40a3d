/*
 * Shows a saturation/value field for one hue and lets the user pick a point in it by touch. The
 * color is kept as three HSV floats: touches set saturation and value, setHue sets hue, and
 * setColor replaces all three. Every change redraws, and touches and setHue also report the
 * resulting color to the listener. onSizeChanged must run before drawing has anything to show: it
 * sets paddedBounds, copies it into pickerRect and drops the cached shader so the gradients are
 * rebuilt for the new size. Drawing multiplies two gradients together, then draws a circle at the
 * current saturation/value point.
 */
package com.alnetro.ulive.widget.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerView extends View {
    @NotNull
    public final Paint satValPaint;
    @NotNull
    public final Paint selectorPaint;
    @NotNull
    public final RectF paddedBounds;
    @NotNull
    public final RectF pickerRect;
    /**
     * HSV components: hue in degrees, and saturation and value from 0 to 1 as produced by touches
     * or colorToHSV.
     */
    public float hue;
    public float saturation;
    public float value;
    /**
     * Given in dp by the constructor and turned into pixels by init.
     */
    public float selectorRadius;
    @Nullable
    public Shader shader;
    @Nullable
    public OnColorChangedListener listener;

    @JvmOverloads
    public ColorPickerView(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public ColorPickerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    @JvmOverloads
    public ColorPickerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // These defaults must be set before init, which scales selectorRadius in place.
        this.selectorRadius = 10.0F;
        this.hue = 360.0F;
        this.saturation = 0.5F;
        this.value = 0.5F;

        this.satValPaint = new Paint();
        this.selectorPaint = new Paint();
        this.paddedBounds = new RectF();
        this.pickerRect = new RectF();

        init();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Nothing is drawn until layout gives the padded area a positive width and height, for
        // example when padding takes up the whole view.
        if (!(this.paddedBounds.width() <= 0.0F)) {
            android.graphics.RectF it = this.paddedBounds;
            if (!(it.height() <= 0.0F)) {
                drawPicker(canvas);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.paddedBounds.left = (float) this.getPaddingLeft();
        this.paddedBounds.right = (float) (w - this.getPaddingRight());
        this.paddedBounds.top = (float) this.getPaddingTop();
        this.paddedBounds.bottom = (float) (h - this.getPaddingBottom());
        this.resetPickerRect();
    }


    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Actions 0 (down) and 2 (move) set saturation and value from the touch point. Action 1
        // (up) and any other action keep them, but the listener is still told the current color
        // and the view redraws for every event.
        switch (event.getAction()) {
            case 0:
            case 2:
                float[] array = this.toSaturationValue(event.getX(), event.getY());
                float[] sat = array;
                this.saturation = sat[0];
                this.value = sat[1];
                break;
            case 1:
                break;
        }
        if (this.listener != null) {
            listener.onColorChanged(android.graphics.Color.HSVToColor(new float[]{hue, saturation, value}));
        }

        this.invalidate();
        return true;
    }

    public final void drawPicker(Canvas canvas) {
        // A new ComposeShader is built on each draw because hue may have changed since the last
        // one.
        ComposeShader composeShader = this.createSatValShader();
        this.satValPaint.setShader(composeShader);
        canvas.drawRect(this.pickerRect, this.satValPaint);
        Point p = this.toPoint(saturation, value);
        selectorPaint.setColor(-1);
        canvas.drawCircle((float) p.x, (float) p.y, selectorRadius, selectorPaint);
    }

    public final ComposeShader createSatValShader() {
        // The vertical white-to-black gradient is built from pickerRect on the first draw after
        // each resize and then reused for later draws.
        if (shader == null) {
            shader = new LinearGradient((float) pickerRect.left, (float) pickerRect.top, (float) pickerRect.left, (float) pickerRect.bottom, -1, -16777216, Shader.TileMode.CLAMP);
        }
        // The horizontal gradient runs from -1 at the left edge to the pure hue at full saturation
        // and value on the right. Multiplying it with the cached vertical gradient gives the
        // saturation/value field for the current hue.
        float[] hsv = (float[]) (new float[]{hue, 1.0F, 1.0F});

        int hsvColor = android.graphics.Color.HSVToColor(hsv);
        Shader valShader = (Shader) (new LinearGradient((float) pickerRect.left, (float) pickerRect.top, (float) pickerRect.right, (float) pickerRect.top, -1, hsvColor, Shader.TileMode.CLAMP));
        Shader baseShader = shader;
        Intrinsics.checkNotNull(baseShader);
        return new ComposeShader(baseShader, valShader, PorterDuff.Mode.MULTIPLY);
    }

    public final void init() {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Multiplies the current radius by density, so this relies on running once, from the
        // constructor, after selectorRadius is set to 10; at density 3 it becomes 30 px.
        selectorRadius = density * selectorRadius;

        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(1.5F * density);
        selectorPaint.setAntiAlias(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final float[] toSaturationValue(float x, float y) {
        float width = pickerRect.width();
        float height = pickerRect.height();
        // Touch coordinates are clamped to pickerRect; saturation grows from left to right and
        // value falls from top to bottom. Example with pickerRect left 10, top 0, width 200 and
        // height 100: x 60 gives saturation 0.25, and y 25 gives value 0.75.
        float satX = (x < pickerRect.left) ? 0.0F : ((x > pickerRect.right) ? width : (x - pickerRect.left));
        float valY = (y < pickerRect.top) ? 0.0F : ((y > pickerRect.bottom) ? height : (y - pickerRect.top));
        float sat = 1.0F / width * satX;
        float val = 1.0F - 1.0F / height * valY;
        return new float[]{sat, val};
    }

    public final Point toPoint(float saturation, float value) {
        float height = pickerRect.height();
        float width = pickerRect.width();
        Point p = new Point();
        // Inverse of toSaturationValue, truncated to whole pixels: saturation 0.25 and value 0.75
        // in that same rect give (60, 25).
        p.x = (int) (saturation * width + (float) pickerRect.left);
        p.y = (int) ((1.0F - value) * height + (float) pickerRect.top);
        return p;
    }

    public final void setColorInternal(int color, boolean updateListener) {
        float[] color1 = (float[]) (new float[3]);
        Color.colorToHSV(color, color1);
        this.hue = color1[0];
        this.saturation = color1[1];
        this.value = color1[2];
        // setColor passes false, so a color set from code redraws without notifying the listener.
        if (updateListener && this.listener != null) {
            listener.onColorChanged(Color.HSVToColor(new float[]{hue, saturation, value}));
        }
        this.invalidate();
    }

    public final int getColor() {
        return android.graphics.Color.HSVToColor(new float[]{hue, saturation, value});
    }

    public final void setColor(int color) {
        this.setColorInternal(color, false);
    }

    public final void resetPickerRect() {
        this.pickerRect.set(this.paddedBounds);
        // Clearing the shader makes the next draw rebuild the vertical gradient for the new rect.
        this.shader = null;
    }

    public final void setOnColorChangedListener(@Nullable OnColorChangedListener l) {
        this.listener = l;
    }

    public final void setHue(float hue) {
        // Unlike setColor, a hue change always notifies the listener with the combined color.
        this.hue = hue;

        if (this.listener != null) {
            listener.onColorChanged(android.graphics.Color.HSVToColor(new float[]{hue, saturation, value}));
        }

        this.invalidate();
    }


    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
