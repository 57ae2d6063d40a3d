package com.alnetro.calendar;

/**
 * Stand-in for the calendar-view library's month of the month list (the library is not served):
 * one year and month shown by a YearView.
 */
public final class MonthItem {

    private final int year;
    private final int month;

    public MonthItem(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
