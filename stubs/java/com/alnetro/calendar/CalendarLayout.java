package com.alnetro.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Stand-in for the calendar-view library's collapsing frame (the library is not served): holds a
 * CalendarView; a vertical drag over it folds the month into its week (up) or opens the month
 * again (down). default_status="shrink" starts folded.
 */
public final class CalendarLayout extends LinearLayout {

    private final boolean startShrunk;
    private final int touchSlop;
    private CalendarView calendarView;
    private float downX;
    private float downY;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        startShrunk = a.getInt(R.styleable.CalendarLayout_default_status, 0) == 1;
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                calendarView = (CalendarView) getChildAt(i);
            }
        }
        if (calendarView != null && startShrunk) {
            calendarView.showWeekView(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && calendarView != null) {
            float dy = event.getY() - downY;
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(event.getX() - downX)) {
                calendarView.showWeekView(dy < 0);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
