package com.alnetro.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the calendar-view library's month grid (the library is not served): draws the
 * weeks of one month, cell by cell. Subclasses (named by the CalendarView's month_view attribute)
 * replace the three drawing steps; these defaults draw a filled circle, a dot and the texts.
 */
public class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            drawSchemeDot(canvas, calendar, x, y);
        }
        if (isSelected) {
            drawSelectedBackground(canvas, calendar, x, y, hasScheme);
        }
        drawDayText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    public boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, Math.min(itemWidth, itemHeight) / 2f - 4, selectedPaint);
        return true;
    }

    public void drawSchemeDot(Canvas canvas, Calendar calendar, int x, int y) {
        schemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + itemWidth / 2f, y + itemHeight - 8, 4, schemePaint);
    }

    public void drawDayText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + itemWidth / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + textBaseLine - itemHeight / 6f,
                isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint
                        : calendar.isCurrentMonth() ? currentMonthTextPaint : otherMonthTextPaint);
        canvas.drawText(calendar.getSubText(), cx, y + textBaseLine + itemHeight / 10f,
                isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint
                        : calendar.isCurrentMonth() ? currentMonthSubTextPaint : otherMonthSubTextPaint);
    }
}
