/*
 * Draws week-row cells for the calendar library's WeekView using rounded rectangles instead of
 * circles. The selected day gets a gradient-filled rounded rect. Each scheme day gets a blurred,
 * offset shadow and a white rounded card with the scheme dot on top. drawSchemeDot calls
 * drawSelectedShadow before painting the dot, so the card and the dot always appear together. Text
 * follows the same paint rules as the V2 week view. Sizes come from dp through the nested
 * converter, the shadow and card paints are set up on every call, and selectedPaint's shader is
 * cleared after use.
 */
package com.alnetro.ulive.widget.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alnetro.calendar.Calendar;

import com.alnetro.calendar.WeekView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexWeekView extends WeekView {
    @NotNull
    public static final DpConverter Companion = new DpConverter();
    @NotNull
    public final Paint paint;
    public final int padding;
    public final int gap;
    public final int radius;
    /**
     * Created bare; colour, style and blur are set inside drawSelectedShadow on every call.
     */
    @NotNull
    public final Paint backgroundPaint;
    @NotNull
    public final Paint shadowPaint;

    public IndexWeekView(@Nullable Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
        paint.setFakeBoldText(true);
        padding = Companion.dpToPx(getContext(), 4f);
        gap = Companion.dpToPx(getContext(), 1.5f);
        radius = Companion.dpToPx(getContext(), 5f);
        backgroundPaint = new Paint();
        shadowPaint = new Paint();
    }

    @Override
    public void resetLayout() {
    }

    @Override
    public void drawSelectedShadow(@NotNull Canvas canvas, @NotNull Calendar calendarDay, int x) {
        shadowPaint.setColor(Color.parseColor("#24B38F65"));
        // A new 2dp blur filter is created on each call.
        shadowPaint.setMaskFilter(new BlurMaskFilter(
                Companion.dpToPx(getContext(), 2f), BlurMaskFilter.Blur.NORMAL
        ));
        float offsetX = Companion.dpToPx(getContext(), 0f);
        float offsetY = Companion.dpToPx(getContext(), 2f);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        float cornerRadius = Companion.dpToPx(getContext(), 6f);
        canvas.drawRoundRect(
                x + padding + offsetX,
                padding + offsetY,
                x + itemWidth - padding + offsetX,
                itemHeight - padding + offsetY,
                cornerRadius,
                cornerRadius,
                shadowPaint
        );
        canvas.drawRoundRect(
                x + padding,
                padding,
                x + itemWidth - padding,
                itemHeight - padding,
                cornerRadius,
                cornerRadius,
                backgroundPaint
        );
    }

    @Override
    public void drawSchemeDot(@NotNull Canvas canvas, @NotNull Calendar calendarDay, int x) {
        // 绘制阴影和背景
        drawSelectedShadow(canvas, calendarDay, x);

        // The colour is set after the card is drawn, so the dot is painted over it.
        paint.setColor(calendarDay.getSchemeColor());
        // Same placement as in the other views; e.g. itemHeight 100, gap 3, padding 8, radius 10
        // gives centre y 84 and drawn radius 5.
        canvas.drawCircle(x + itemWidth / 2, itemHeight - gap - padding - radius / 2, radius / 2, paint);
    }

    @Override
    public boolean drawSelectedBackground(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, boolean isSelected) {
        final int topGradientColor = Color.parseColor("#0187FF");
        final int bottomGradientColor = Color.parseColor("#01B6FF");
        // The gradient runs straight down, from padding to itemHeight - padding.
        LinearGradient linearGradient = new LinearGradient(
                x + padding, padding, x + padding, itemHeight - padding, topGradientColor, bottomGradientColor, Shader.TileMode.CLAMP
        );
        selectedPaint.setShader(linearGradient);
        selectedPaint.setStyle(Paint.Style.FILL);
        // Same 6dp corners and padding inset as the shadow card, so the selected fill covers
        // exactly the card's area.
        float cornerRadius = Companion.dpToPx(getContext(), 6f);
        canvas.drawRoundRect(
                x + padding,
                padding,
                x + itemWidth - padding,
                itemHeight - padding,
                cornerRadius,
                cornerRadius,
                selectedPaint
        );
        // Cleared so the shared selectedPaint does not keep the gradient for later draws.
        selectedPaint.setShader(null);
        return true;
    }

    @Override
    public void drawDayText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The number sits itemHeight/6 above textBaseLine and the sub-text itemHeight/10 below it,
        // both measured from the row top.
        float baselineY = textBaseLine + -itemHeight / 6;
        int cx = x + itemWidth / 2;
        if (hasScheme) {
            // 该日期有日程
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? schemeTextPaint : currentMonthTextPaint);
            canvas.drawText(calendar.getSubText(), cx, textBaseLine + itemHeight / 10,
                    isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : currentMonthSubTextPaint);
        } else {
            // 该日期没有日程
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? currentMonthTextPaint : currentMonthTextPaint);
            canvas.drawText(calendar.getSubText(), cx, textBaseLine + itemHeight / 10,
                    isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : currentMonthSubTextPaint);
        }
    }

    public static final class DpConverter {
        /**
         * 将dp值转换为px值，确保尺寸正确显示
         * @param context 上下文对象
         * @param dp 要转换的dp值
         * @return 转换后的px值
         */
        public final int dpToPx(Context context, float dp) {
            // Example: 2dp at density 3 is 6.0, plus 0.5 is 6.5, which truncates to 6.
            float density = context.getResources().getDisplayMetrics().density;
            // +0.5f 用于四舍五入
            return (int) (dp * density + 0.5f);
        }
    }

}
