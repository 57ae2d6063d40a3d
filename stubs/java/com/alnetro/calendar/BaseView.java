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
 * Stand-in for the calendar-view library's day-grid base (the library is not served): the paints
 * and cell sizes the month and week grids draw with, the drawing loop over the days and the tap
 * that picks a day. Subclasses draw one cell at a time.
 */
abstract class BaseView extends View {

    protected CalendarViewDelegate delegate;
    protected List<Calendar> items = Collections.emptyList();
    protected int itemWidth;
    protected int itemHeight;
    protected float textBaseLine;

    protected final Paint selectedPaint = paint(0xFF0187FF, 0);
    protected final Paint schemePaint = paint(0xFFFF3030, 0);
    protected final Paint currentMonthTextPaint = paint(0xFF333333, 15);
    protected final Paint otherMonthTextPaint = paint(0xFFCCCCCC, 15);
    protected final Paint currentDayTextPaint = paint(0xFF0187FF, 15);
    protected final Paint selectedTextPaint = paint(Color.WHITE, 15);
    protected final Paint schemeTextPaint = paint(0xFF333333, 15);
    protected final Paint currentMonthSubTextPaint = paint(0xFF999999, 9);
    protected final Paint otherMonthSubTextPaint = paint(0xFFDDDDDD, 9);
    protected final Paint currentDaySubTextPaint = paint(0xFF0187FF, 9);
    protected final Paint selectedSubTextPaint = paint(Color.WHITE, 9);

    private float downX;
    private float downY;

    BaseView(Context context) {
        super(context);
    }

    private Paint paint(int color, float sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    static <T extends BaseView> T create(Context context, String classPath, Class<T> base) {
        try {
            if (!CalendarViewDelegate.isEmpty(classPath)) {
                return Class.forName(classPath).asSubclass(base).getConstructor(Context.class).newInstance(context);
            }
            return base.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the calendar view " + classPath, e);
        }
    }

    void setup(CalendarViewDelegate delegate, List<Calendar> items) {
        this.delegate = delegate;
        this.items = items;
        itemHeight = delegate.itemHeight;
        resetLayout();
        requestLayout();
        invalidate();
    }

    /** Called when the grid gets new days. */
    public void resetLayout() {
    }

    List<Calendar> getItems() {
        return items;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), items.size() / 7 * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = currentMonthTextPaint.getFontMetrics();
        textBaseLine = itemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            boolean isSelected = calendar.equals(delegate.selectedCalendar);
            drawCell(canvas, calendar, i % 7 * itemWidth, i / 7 * itemHeight, calendar.hasScheme(), isSelected);
        }
    }

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop && itemWidth > 0) {
                int column = Math.min(6, (int) (event.getX() / itemWidth));
                int index = (int) (event.getY() / itemHeight) * 7 + column;
                if (index >= 0 && index < items.size()) {
                    delegate.onDayClicked(items.get(index));
                }
            }
        }
        return true;
    }
}
