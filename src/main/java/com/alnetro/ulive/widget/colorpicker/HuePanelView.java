/*
 * Shows a horizontal track of hues from 0 to 360 degrees with a round thumb, and lets the user
 * drag along it to pick a hue. The single hue float is set in two ways. Touches convert the x
 * position to degrees and notify the listener; setColor takes only the hue of a color and does not
 * notify. onSizeChanged computes the padded area, derives the narrower trackRect from it and
 * clears the cached gradient. Drawing then rebuilds the gradient once and maps hue back to an x
 * position for the thumb.
 */
package com.alnetro.ulive.widget.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHuePanelView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HuePanelView.kt\ncom/alnetro/ulive/widget/colorpicker/HuePanelView\n+ 2 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,207:1\n404#2:208\n*S KotlinDebug\n*F\n+ 1 HuePanelView.kt\ncom/alnetro/ulive/widget/colorpicker/HuePanelView\n*L\n70#1:208\n*E\n")
public final class HuePanelView extends View {
    @NotNull
    public final Paint hueTrackPaint;
    @NotNull
    public final Paint thumbBorderPaint;
    @NotNull
    public final Paint thumbPaint;
    @NotNull
    public final RectF paddedRect;
    @NotNull
    public final RectF trackRect;
    public float hue;
    @Nullable
    public OnHueChangedListener listener;
    /**
     * Cached track gradient; null means the next draw recreates it and installs it on
     * hueTrackPaint.
     */
    @Nullable
    public Shader shader;

    @JvmOverloads
    public HuePanelView(@NotNull Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public HuePanelView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public HuePanelView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        this.hueTrackPaint = new Paint();
        this.thumbBorderPaint = new Paint();
        this.thumbPaint = new Paint();
        this.paddedRect = new RectF();
        this.trackRect = new RectF();

        init();
    }

    public final void init() {
        this.thumbPaint.setColor(android.graphics.Color.WHITE);
        this.thumbPaint.setStyle(Paint.Style.FILL);
        this.thumbPaint.setAntiAlias(true);
        this.thumbBorderPaint.setColor(android.graphics.Color.parseColor("#40000000"));
        this.thumbBorderPaint.setStyle(Paint.Style.STROKE);
        this.thumbBorderPaint.setAntiAlias(true);
        Paint borderPaint = this.thumbBorderPaint;
        // The border stroke is 1 dp, truncated to whole pixels by dpToPx.
        borderPaint.setStrokeWidth((float) this.dpToPx(this.getContext(), 1.0F));
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Drawing waits until the padded area has a positive width and height.
        if (!(this.paddedRect.width() <= 0.0F)) {
            RectF it = this.paddedRect;
            if (!(it.height() <= 0.0F)) {
                this.drawHueTrack(canvas);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.paddedRect.left = (float) this.getPaddingLeft();
        this.paddedRect.right = (float) (w - this.getPaddingRight());
        this.paddedRect.top = (float) this.getPaddingTop();
        this.paddedRect.bottom = (float) (h - this.getPaddingBottom());
        this.updateTrackRect();
        this.shader = null;
    }


    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Actions 0 (down) and 2 (move) set hue from the touch x. The listener is called and the
        // view redraws for every action, including 1 (up), even when hue is unchanged.
        switch (event.getAction()) {
            case 0:
            case 2:
                hue = xToHue(event.getX());
                break;
            case 1:
                break;
        }
        if (listener != null) {
            OnHueChangedListener hueListener = this.listener;
            Intrinsics.checkNotNull(hueListener);
            float f = hue;
            hueListener.onHueChanged(f);
        }

        invalidate();
        return true;
    }

    public final void drawHueTrack(Canvas canvas) {
        // The gradient is created with trackRect's coordinates at that time and is reused on
        // later draws until the size changes.
        if (shader == null) {
            // 361 colors for hues 0 to 360 inclusive. They are passed with null positions, so the
            // gradient spreads them evenly from trackRect.left to trackRect.right.
            int[] colors = (int[]) (new int[361]);
            for (int i = 0; i < 361; ++i) {
                float[] hsv = new float[]{i, 1.0F, 1.0F};
                colors[i] = android.graphics.Color.HSVToColor(hsv);
            }

            shader = (Shader) (new LinearGradient((float) trackRect.left, (float) trackRect.top, (float) trackRect.right, (float) trackRect.top, colors, (float[]) null, Shader.TileMode.CLAMP));
            hueTrackPaint.setShader(shader);
        }
        // Using half the track height as the corner radius gives the track rounded ends.
        float radius = trackRect.height() / 2.0F;
        canvas.drawRoundRect(trackRect, radius, radius, hueTrackPaint);
        Point p = hueToPoint(hue);
        // The thumb is centered vertically in the whole view, with a radius of half the view
        // height minus the border stroke width so the outline fits the view height; a 40 px tall
        // view with a 2 px stroke gives radius 18.
        float strokeOffset = (float) getHeight() / 2.0F - thumbBorderPaint.getStrokeWidth();
        // The thumb never goes past the right end of the track.
        float cx = RangesKt.coerceAtMost(p.x, trackRect.right);
        float cy = (float) getHeight() / 2.0F;
        canvas.drawCircle(cx, cy, strokeOffset, thumbPaint);
        canvas.drawCircle(cx, cy, strokeOffset, thumbBorderPaint);
    }

    public final float xToHue(float x) {
        float width = trackRect.width();
        // x is clamped to the track and scaled so the left edge is 0 and the right edge 360.
        // Example with track left 20 and width 360: x 200 gives offset 180 and hue 180.
        float offset = x < trackRect.left ? 0.0F : (x > trackRect.right ? width : (x - trackRect.left));
        x = offset;
        return x * 360.0F / width;
    }

    public final Point hueToPoint(float hue) {
        float width = trackRect.width();
        Point p = new Point();
        // Inverse of xToHue, truncated to whole pixels: hue 180 on that track gives x 200.
        p.x = (int) (hue * width / 360.0F + (float) trackRect.left);
        p.y = (int) trackRect.top;
        return p;
    }

    public final void updateTrackRect() {
        // The track is inset from the padded area by half the view height on the left and right,
        // leaving room for the thumb at each end, and by 5 dp at top and bottom. Example for a 400
        // by 40 view without padding at density 2: left 20, right 380, top 10, bottom 30.
        float halfHeight = (float) getHeight() / 2.0F;
        int paddingY = this.dpToPx(this.getContext(), 5.0F);
        float left = paddedRect.left;
        android.graphics.RectF bounds = paddedRect;
        float top = bounds.top + (float) paddingY;
        float edge = bounds.right;
        float right = edge - halfHeight;
        edge = paddedRect.bottom;
        trackRect.set(left + halfHeight, top, right, edge - (float) paddingY);
    }

    public final int dpToPx(Context context, float dp) {
        // Truncates rather than rounds: 5 dp at density 2.75 is 13.75, giving 13.
        float px = dp * context.getResources().getDisplayMetrics().density;
        return (int) px;
    }

    public final void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the hue is kept; the color's saturation and value are dropped, and the listener is
        // not called.
        hue = hsv[0];
        invalidate();
    }

    public final void setOnHueChangedListener(@Nullable OnHueChangedListener listener) {
        this.listener = listener;
    }


    public interface OnHueChangedListener {
        void onHueChanged(float hue);
    }
}
