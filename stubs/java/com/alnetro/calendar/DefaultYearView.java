package com.alnetro.calendar;

import android.content.Context;

/**
 * Stand-in for the calendar-view library's default month card (the library is not served): the
 * plain drawing of YearView, used when no year_view class is named.
 */
public final class DefaultYearView extends YearView {

    public DefaultYearView(Context context) {
        super(context);
    }
}
