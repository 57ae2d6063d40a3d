package com.alnetro.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar-view library's shared state (the library is not served): the grid
 * classes and sizes from the layout attributes, the month range, the marks and the selected day,
 * and the listeners. One delegate is shared by a CalendarView and all its grids.
 */
public final class CalendarViewDelegate {

    static final int MODE_BOTH = 0;
    static final int MODE_ONLY_WEEK = 1;
    static final int MODE_ONLY_MONTH = 2;
    static final int MODE_MONTH_LIST = 3;

    final String monthViewClassPath;
    final String weekViewClassPath;
    final String yearViewClassPath;
    final int showMode;
    final int itemHeight;

    /** Months as year * 12 + (month - 1). */
    int minMonthIndex;
    int maxMonthIndex;

    final Calendar currentDate = Calendar.of(LocalDate.now());
    Calendar selectedCalendar = Calendar.of(LocalDate.now());
    Map<String, Calendar> schemeDates = new HashMap<>();

    CalendarView.OnCalendarSelectListener selectListener;
    CalendarView.OnCalendarInterceptListener interceptListener;
    CalendarView.OnMonthChangeListener monthChangeListener;
    CalendarView.OnWeekChangeListener weekChangeListener;
    /** Set by the CalendarView: keeps its grids in step after a day is picked. */
    Runnable onSelectionChanged;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        monthViewClassPath = a.getString(R.styleable.CalendarView_month_view);
        weekViewClassPath = a.getString(R.styleable.CalendarView_week_view);
        yearViewClassPath = a.getString(R.styleable.CalendarView_year_view);
        showMode = a.getInt(R.styleable.CalendarView_calendar_show_mode, MODE_BOTH);
        itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                (int) (52 * context.getResources().getDisplayMetrics().density));
        a.recycle();
        minMonthIndex = (currentDate.getYear() - 5) * 12;
        maxMonthIndex = (currentDate.getYear() + 5) * 12 + 11;
    }

    public String getYearViewClassPath() {
        return yearViewClassPath;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends YearView> getYearViewClass() throws ClassNotFoundException {
        return (Class<? extends YearView>) Class.forName(yearViewClassPath);
    }

    int getCurYear() {
        return currentDate.getYear();
    }

    int getCurMonth() {
        return currentDate.getMonth();
    }

    /** Copies the mark set for that day (if any) onto a grid day. */
    Calendar withScheme(Calendar calendar) {
        Calendar scheme = schemeDates.get(calendar.toString());
        calendar.setScheme(scheme == null ? null : scheme.getScheme());
        calendar.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        return calendar;
    }

    boolean isInRange(Calendar calendar) {
        int index = calendar.getYear() * 12 + calendar.getMonth() - 1;
        return index >= minMonthIndex && index <= maxMonthIndex;
    }

    /** A day tapped by the user: intercepted, or selected and reported. */
    void onDayClicked(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar, true);
    }

    void select(Calendar calendar, boolean isClick) {
        Calendar day = Calendar.of(calendar.toLocalDate());
        selectedCalendar = withScheme(day);
        if (onSelectionChanged != null) {
            onSelectionChanged.run();
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selectedCalendar, isClick);
        }
    }

    static boolean isEmpty(String classPath) {
        return TextUtils.isEmpty(classPath);
    }
}
