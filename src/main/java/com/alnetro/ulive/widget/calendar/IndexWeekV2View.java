/*
 * Draws week-row cells for the calendar library's WeekView in the same style as the month view: a
 * gradient circle behind the selected day, a scheme dot near the cell bottom, and the day number
 * with sub-text. The callbacks get only x, so every vertical position is measured from the top of
 * the row. resetLayout has an empty body. Sizes come from the nested dp converter at construction,
 * and selectedPaint's shader is cleared after each use.
 */
package com.alnetro.ulive.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alnetro.calendar.Calendar;

import com.alnetro.calendar.WeekView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexWeekV2View extends WeekView {
    @NotNull
    public static final DpConverter Companion = new DpConverter();
    @NotNull
    public final Paint paint;
    public final int padding;
    public final int gap;
    public final int radius;

    public IndexWeekV2View(@Nullable Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
        paint.setFakeBoldText(true);
        // At density 2 these come to padding 8, gap 3 and radius 10 pixels.
        padding = Companion.dpToPx(getContext(), 4f);
        gap = Companion.dpToPx(getContext(), 1.5f);
        radius = Companion.dpToPx(getContext(), 5f);
    }

    @Override
    public void resetLayout() {

    }

    /**
     * 绘制标记圆点
     */
    @Override
    public void drawSchemeDot(@NotNull Canvas canvas, @NotNull Calendar calendarDay, int x) {
        paint.setColor(calendarDay.getSchemeColor());
        // All integer arithmetic, so odd sizes round down; e.g. itemHeight 100, gap 3, padding 8,
        // radius 10: centre y = 100 - 3 - 8 - 5 = 84, drawn radius 5.
        canvas.drawCircle(x + itemWidth / 2, itemHeight - gap - padding - radius / 2, radius / 2, paint);
    }

    /**
     *选中View背景
     */
    @Override
    public boolean drawSelectedBackground(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, boolean isSelected) {
        final int topGradientColor = Color.parseColor("#0187FF");
        final int bottomGradientColor = Color.parseColor("#01B6FF");
        // The gradient spans the row from padding down to itemHeight - padding.
        LinearGradient linearGradient = new LinearGradient(
                x + padding, padding, x + padding, itemHeight - padding, topGradientColor, bottomGradientColor, Shader.TileMode.CLAMP
        );
        selectedPaint.setShader(linearGradient);
        selectedPaint.setStyle(Paint.Style.FILL);
        // This local radius hides the radius field; it is the smaller half-side minus padding,
        // e.g. itemWidth 90, itemHeight 120: 45 - 8 = 37.
        float radius = Math.min(itemWidth / 2, itemHeight / 2) - padding;
        canvas.drawCircle(x + (float) itemWidth / 2, (float) itemHeight / 2, radius, selectedPaint);
        // Cleared so the shared selectedPaint does not keep the gradient.
        selectedPaint.setShader(null);
        return true;
    }

    /**
     * 日期文本及下方文本
     */
    @Override
    public void drawDayText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Same offsets as the month view, measured from the row top: textBaseLine - itemHeight/6
        // for the number and textBaseLine + itemHeight/10 for the sub-text.
        float baselineY = textBaseLine + -itemHeight / 6;
        int cx = x + itemWidth / 2;
        if (hasScheme) {
            // Days outside the current month fall back to currentMonthTextPaint, and the sub-text
            // never uses a separate paint for them, so only selection, today and, on scheme days,
            // schemeTextPaint change the look.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? schemeTextPaint : currentMonthTextPaint);
            canvas.drawText(calendar.getSubText(), cx, textBaseLine + itemHeight / 10,
                    isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : currentMonthSubTextPaint);
        } else {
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
            // Example: 5dp at density 1.5 is 7.5, plus 0.5 is 8.0, which gives 8.
            float density = context.getResources().getDisplayMetrics().density;
            // +0.5f 用于四舍五入
            return (int) (dp * density + 0.5f);
        }
    }

}
