package com.alnetro.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar-view library's month list (the library is not served): the months of
 * the delegate's range one under the other, each a YearView made by the project's
 * YearViewAdapter.
 */
public final class YearV2RecyclerView extends RecyclerView {

    private final YearViewAdapter adapter;
    private CalendarViewDelegate delegate;

    public YearV2RecyclerView(Context context) {
        this(context, null);
    }

    public YearV2RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new YearViewAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
        adapter.setConfig(delegate);
        setAdapter(adapter);
        refresh();
    }

    /** Lists the months of the range again, e.g. after a new range or new marks. */
    void refresh() {
        List<MonthItem> months = new ArrayList<>();
        for (int index = delegate.minMonthIndex; index <= delegate.maxMonthIndex; index++) {
            months.add(new MonthItem(index / 12, index % 12 + 1));
        }
        Calendar selected = delegate.selectedCalendar;
        adapter.setSelectedYearMonth(selected.getYear(), selected.getMonth());
        adapter.clear();
        adapter.addItems(months);
    }
}
