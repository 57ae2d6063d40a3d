package com.alnetro.calendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the calendar-view library's week row (the library is not served): draws the seven
 * days of one week. Subclasses (named by the CalendarView's week_view attribute) replace the
 * drawing steps; these defaults draw a filled circle, a dot and the texts.
 */
public class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            drawSchemeDot(canvas, calendar, x);
        }
        if (isSelected) {
            drawSelectedBackground(canvas, calendar, x, hasScheme);
        }
        drawDayText(canvas, calendar, x, hasScheme, isSelected);
    }

    /** A backdrop under a marked day; none by default. */
    public void drawSelectedShadow(Canvas canvas, Calendar calendar, int x) {
    }

    public boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + itemWidth / 2f, itemHeight / 2f, Math.min(itemWidth, itemHeight) / 2f - 4, selectedPaint);
        return true;
    }

    public void drawSchemeDot(Canvas canvas, Calendar calendar, int x) {
        schemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(x + itemWidth / 2f, itemHeight - 8, 4, schemePaint);
    }

    public void drawDayText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + itemWidth / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine - itemHeight / 6f,
                isSelected ? selectedTextPaint : calendar.isCurrentDay() ? currentDayTextPaint : currentMonthTextPaint);
        canvas.drawText(calendar.getSubText(), cx, textBaseLine + itemHeight / 10f,
                isSelected ? selectedSubTextPaint : calendar.isCurrentDay() ? currentDaySubTextPaint : currentMonthSubTextPaint);
    }
}
