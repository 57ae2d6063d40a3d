package com.alnetro.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the calendar-view library's month card of the month list (the library is not
 * served): the month's title, a row of week-day labels and the weeks of the month. A tap picks a
 * day through the delegate and tells the list to redraw. Subclasses (named by the CalendarView's
 * year_view attribute) replace the drawing steps; these defaults draw plain texts.
 */
public class YearView extends View {

    protected CalendarViewDelegate delegate;
    protected List<Calendar> items = Collections.emptyList();
    protected int year;
    protected int month;
    protected int itemWidth;
    protected int itemHeight;
    protected float textBaseLine;
    protected float monthTextBaseLine;
    protected float weekTextBaseLine;

    protected final Paint monthTextPaint = paint(0xFF333333, 16);
    protected final Paint weekTextPaint = paint(0xFF999999, 12);
    protected final Paint schemePaint = paint(0xFF0076FF, 0);
    protected final Paint selectedTextPaint = paint(0xFF0076FF, 15);
    protected final Paint curDayTextPaint = paint(0xFF0076FF, 15);
    protected final Paint curMonthTextPaint = paint(0xFF333333, 15);
    protected final Paint otherMonthTextPaint = paint(0xFFCCCCCC, 15);
    protected final Paint schemeTextPaint = paint(0xFF333333, 15);
    protected final Paint selectedLunarTextPaint = paint(0xFF0076FF, 8);
    protected final Paint curDayLunarTextPaint = paint(0xFF0076FF, 8);
    protected final Paint curMonthLunarTextPaint = paint(0xFF999999, 8);
    protected final Paint otherMonthLunarTextPaint = paint(0xFFDDDDDD, 8);
    protected final Paint schemeLunarTextPaint = paint(0xFF999999, 8);

    private final int monthTitleHeight;
    private final int weekBarHeight;
    private int selectedYear;
    private int selectedMonth;
    private OnUpdateSelectedListener onUpdateSelectedListener;
    private float downX;
    private float downY;

    public YearView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        monthTitleHeight = (int) (40 * density);
        weekBarHeight = (int) (28 * density);
        monthTextPaint.setFakeBoldText(true);
        schemePaint.setStrokeWidth(1.5f * density);
    }

    private Paint paint(int color, float sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    public void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
        itemHeight = delegate.itemHeight;
    }

    /** Shows that month. */
    public void init(int year, int month) {
        this.year = year;
        this.month = month;
        items = CalendarUtil.monthGrid(year, month, delegate);
        requestLayout();
        invalidate();
    }

    public void setSelectedYearMonth(int selectedYear, int selectedMonth) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
    }

    public void setOnUpdateSelectedListener(OnUpdateSelectedListener listener) {
        onUpdateSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                monthTitleHeight + weekBarHeight + items.size() / 7 * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemWidth = getWidth() / 7;
        monthTextBaseLine = baseLine(monthTextPaint, monthTitleHeight);
        weekTextBaseLine = baseLine(weekTextPaint, weekBarHeight);
        textBaseLine = baseLine(curMonthTextPaint, itemHeight);
        onDrawMonth(canvas, year, month, 0, 0, getWidth(), monthTitleHeight);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, week * itemWidth, monthTitleHeight, itemWidth, weekBarHeight);
        }
        int top = monthTitleHeight + weekBarHeight;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = i % 7 * itemWidth;
            int y = top + i / 7 * itemHeight;
            boolean isSelected = calendar.isCurrentMonth() && calendar.equals(delegate.selectedCalendar);
            if (calendar.hasScheme()) {
                onDrawScheme(canvas, calendar, x, y);
            }
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, calendar.hasScheme());
            }
            onDrawText(canvas, calendar, x, y, calendar.hasScheme(), isSelected);
        }
    }

    private static float baseLine(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    public void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        canvas.drawText(year + "-" + month, x + width / 2f, y + monthTextBaseLine, monthTextPaint);
    }

    public void onDrawWeek(Canvas canvas, int week, int weekStartOffset, int startY, int itemWidth, int itemHeight) {
        String[] names = getResources().getStringArray(R.array.year_view_week_string_array);
        canvas.drawText(names[week], weekStartOffset + itemWidth / 2f, startY + weekTextBaseLine, weekTextPaint);
    }

    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        schemePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, Math.min(itemWidth, itemHeight) / 2f - 4, schemePaint);
    }

    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = !calendar.isCurrentMonth() ? otherMonthTextPaint : isSelected ? selectedTextPaint
                : calendar.isCurrentDay() ? curDayTextPaint : hasScheme ? schemeTextPaint : curMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + itemWidth / 2f, y + textBaseLine, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            int top = monthTitleHeight + weekBarHeight;
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                    && itemWidth > 0 && event.getY() >= top) {
                int index = (int) ((event.getY() - top) / itemHeight) * 7 + Math.min(6, (int) (event.getX() / itemWidth));
                if (index < items.size() && items.get(index).isCurrentMonth()) {
                    delegate.onDayClicked(items.get(index));
                    if (onUpdateSelectedListener != null) {
                        onUpdateSelectedListener.onUpdateSelected();
                    }
                }
            }
        }
        return true;
    }

    public interface OnUpdateSelectedListener {
        void onUpdateSelected();
    }
}
