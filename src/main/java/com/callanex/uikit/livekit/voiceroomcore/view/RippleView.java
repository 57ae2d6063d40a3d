/*
 * Draws one expanding ring centred in the view that fades as it grows and starts again from the
 * start radius once it reaches the edge. Each draw calls invalidate, so the drawing repeats.
 * onMeasure sets viewWidth and viewHeight, and drawRipple reads them to find the centre and the
 * reset point, so drawing depends on a measure pass having run first.
 */
package com.callanex.uikit.livekit.voiceroomcore.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.callanex.uikit.livekit.coreview.R;

import androidx.annotation.NonNull;

import com.trtc.tuikit.common.util.ScreenUtil;

public class RippleView extends View {
    /**
     * Radius and alpha of the ring, carried from one frame to the next and advanced by drawRipple.
     */
    public static class RippleState {
        public  float radius;
        public  int   alpha;

        public RippleState(float radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }

    public static final int STROKE_WIDTH_DP    = 2;
    public static final int RIPPLE_ALPHA_STEP  = 1;
    public static final int DEFAULT_SIZE_DP    = 120;
    public static final int DEFAULT_PADDING_DP = 40;
    public static final int RIPPLE_COUNT       = 1;

    public final RippleState state;
    public final int         color;
    public final float       startRadius;
    public       Paint       paint;
    public       float       viewWidth;
    public       float       viewHeight;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes fall back to blue and a start radius of 0. The array is recycled once
        // both values are read, and initPaint runs last because it reads color.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceRoomCoreRippleView);
        color = ta.getColor(R.styleable.VoiceRoomCoreRippleView_color, Color.BLUE);
        startRadius = ta.getDimension(R.styleable.VoiceRoomCoreRippleView_start_radius, 0F);
        state = new RippleState(startRadius, 255);
        ta.recycle();
        initPaint();
    }

    public final void drawRipple(Canvas canvas) {
        canvas.save();
        paint.setAlpha(state.alpha);
        float strokeWidth = paint.getStrokeWidth();
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, state.radius, paint);
        // Reset point: the ring starts again once its outer edge would pass the view edge. With
        // width 200 and stroke 4, that is any radius above 98.
        if (state.radius > (viewWidth / 2) - (strokeWidth / 2)) {
            state.radius = startRadius;
            state.alpha = 255;
        } else {
            // Alpha falls linearly as the radius grows. With width 200 and stroke 4 the divisor is
            // 102 and the slope 2.5, so radius 40 gives 295 - 100 = 195 and radius 98 gives 50.
            // The radius then grows by RIPPLE_ALPHA_STEP each frame.
            state.alpha = (int) (295.0 - state.radius * (255.0 / ((viewWidth / 2) + (strokeWidth / 2))));
            state.radius += RIPPLE_ALPHA_STEP;
        }
        // Asking for another draw from inside drawing keeps the ring moving on each frame.
        invalidate();
        canvas.restore();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(ScreenUtil.dip2px(STROKE_WIDTH_DP));
        // STROKE style draws an outline ring rather than a filled disc.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        drawRipple(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only an EXACTLY spec is taken as given; AT_MOST and UNSPECIFIED both use
        // ScreenUtil.dip2px of DEFAULT_SIZE_DP.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = ScreenUtil.dip2px(DEFAULT_SIZE_DP);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            viewHeight = ScreenUtil.dip2px(DEFAULT_SIZE_DP);
        }
        setMeasuredDimension((int) (viewWidth), (int) viewHeight);
    }

}
