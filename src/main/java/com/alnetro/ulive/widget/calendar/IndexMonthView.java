/*
 * Draws month-grid cells for the calendar library's MonthView: a circle with a vertical two-colour
 * gradient behind the selected day, a small dot near the bottom of days with a scheme, and the day
 * number with a sub-text line below it. The inset, gap and dot sizes are computed once in the
 * constructor from dp values through the nested converter. Each draw callback gets the cell origin
 * x,y and reads itemWidth/itemHeight. The shared selectedPaint has its shader cleared after use.
 */
package com.alnetro.ulive.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alnetro.calendar.Calendar;

import com.alnetro.calendar.MonthView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexMonthView extends MonthView {

    @NotNull
    public static final DpConverter Companion = new DpConverter();
    @NotNull
    public final Paint markPaint;
    /**
     * Pixel sizes, e.g. at density 2: 4dp gives 8, 1.5dp gives 3 and 5dp gives 10. The dot is
     * drawn with half of markRadius as its radius.
     */
    public final int markPadding;
    public final int markGap;
    public final int markRadius;

    public IndexMonthView(@Nullable Context context) {
        super(context);
        markPaint = new Paint();
        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        // This colour is replaced by the scheme colour each time a dot is drawn.
        markPaint.setColor(0xFF333333);
        markPaint.setFakeBoldText(true);
        markPadding = Companion.dpToPx(getContext(), 4f);
        markGap = Companion.dpToPx(getContext(), 1.5f);
        markRadius = Companion.dpToPx(getContext(), 5f);
    }

    @Override
    public void drawSchemeDot(@NotNull Canvas canvas, @NotNull Calendar calendarDay, int x, int y) {
        markPaint.setColor(calendarDay.getSchemeColor());
        float cx = x + (float) itemWidth / 2;
        // The dot's bottom edge sits markGap + markPadding above the cell bottom; e.g. y 0,
        // itemHeight 100, density 2: cy = 100 - 3 - 8 - 5 = 84, and the dot spans 79 to 89.
        float cy = y + (float) itemHeight - markGap - markPadding - markRadius / 2f;
        canvas.drawCircle(cx, cy, markRadius / 2f, markPaint);
    }

    @Override
    public boolean drawSelectedBackground(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean isSelected) {
        final int topGradientColor = Color.parseColor("#0187FF");
        final int bottomGradientColor = Color.parseColor("#01B6FF");
        // The gradient runs straight down, from the top inset to the bottom inset of the cell.
        LinearGradient linearGradient = new LinearGradient(
                (float) x + markPadding,
                (float) y + markPadding,
                (float) x + markPadding,
                (float) y + (float) itemHeight - markPadding,
                topGradientColor,
                bottomGradientColor,
                Shader.TileMode.CLAMP
        );
        selectedPaint.setShader(linearGradient);
        selectedPaint.setStyle(Paint.Style.FILL);
        // Uses the integer halves minus the inset; e.g. itemWidth 101, itemHeight 80, padding 8:
        // min(50, 40) - 8 = 32.
        float radius = (float) Math.min(itemWidth / 2, itemHeight / 2) - markPadding;
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight / 2, radius, selectedPaint);
        // Cleared so the shared selectedPaint does not carry this gradient into later draws.
        selectedPaint.setShader(null);
        return true;
    }

    @Override
    public void drawDayText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day number is lifted itemHeight/6 (integer) above textBaseLine and the sub-text
        // drops itemHeight/10 below it; e.g. itemHeight 120 gives 20 px up and 12 px down.
        float baselineY = y - itemHeight / 6 + textBaseLine;
        int cx = x + itemWidth / 2;
        // The branches differ only for current-month numbers, where scheme days use
        // schemeTextPaint; the sub-text paints are the same in both. Selection outranks today, and
        // today outranks the month check.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? schemeTextPaint : otherMonthTextPaint);
            canvas.drawText(calendar.getSubText(), cx, textBaseLine + y + itemHeight / 10,
                    isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : calendar.isCurrentMonth() ? currentMonthSubTextPaint : otherMonthSubTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : calendar.isCurrentMonth() ? currentMonthTextPaint : otherMonthTextPaint);
            canvas.drawText(calendar.getSubText(), cx, textBaseLine + y + itemHeight / 10,
                    isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : calendar.isCurrentMonth() ? currentMonthSubTextPaint : otherMonthSubTextPaint);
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
            // Example: 1.5dp at density 2.75 is 4.125, plus 0.5 is 4.625, which truncates to 4.
            float density = context.getResources().getDisplayMetrics().density;
            // +0.5f 用于四舍五入
            return (int) (dp * density + 0.5f);
        }
    }
}
