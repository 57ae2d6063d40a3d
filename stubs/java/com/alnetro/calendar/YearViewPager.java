package com.alnetro.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the calendar-view library's year-picking pager (the library is not served): part of
 * the calendar's layout, which nothing in the app opens; it stays hidden.
 */
public final class YearViewPager extends ViewPager {

    public YearViewPager(Context context) {
        this(context, null);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
