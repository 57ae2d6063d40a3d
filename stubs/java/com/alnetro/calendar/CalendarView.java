package com.alnetro.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnetro.calendar.databinding.CvLayoutCalendarViewBinding;
import com.alnetro.calendar.databinding.CvWeekBarBinding;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calendar-view library's calendar (the library is not served), written from the
 * app's callers: a week-day bar over a month pager and a week pager (one of them shown; a
 * CalendarLayout switches them), or a list of month cards (calendar_show_mode="month_list"). It
 * keeps one selected day, draws the marks set with setSchemeDate and reports picks, month and week
 * changes to the listeners.
 */
public final class CalendarView extends LinearLayout {

    private final CalendarViewDelegate delegate;
    private final CvLayoutCalendarViewBinding binding;
    private final CvWeekBarBinding weekBar;
    /** True while the grids are moved to the selected day, so that paging does not pick a day again. */
    private boolean syncing;
    /** True while the pagers rebuild their pages. */
    private boolean refreshing;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        delegate = new CalendarViewDelegate(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CvLayoutCalendarViewBinding.inflate(inflater, this);
        weekBar = CvWeekBarBinding.inflate(inflater, binding.frameContent);
        String[] names = getResources().getStringArray(R.array.year_view_week_string_array);
        ViewGroup labels = (ViewGroup) binding.frameContent.getChildAt(0);
        for (int i = 0; i < labels.getChildCount(); i++) {
            ((TextView) labels.getChildAt(i)).setText(names[i]);
        }
        delegate.onSelectionChanged = this::showSelected;
        binding.vpMonth.setup(delegate);
        binding.vpWeek.setup(delegate);
        showSelected();
        binding.vpMonth.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthPageSelected(position);
            }
        });
        binding.vpWeek.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onWeekPageSelected(position);
            }
        });
        boolean monthList = delegate.showMode == CalendarViewDelegate.MODE_MONTH_LIST;
        if (monthList) {
            binding.yearRecyclerView.setup(delegate);
        }
        binding.yearRecyclerView.setVisibility(monthList ? VISIBLE : GONE);
        binding.frameContent.setVisibility(monthList ? GONE : VISIBLE);
        binding.line.setVisibility(monthList ? GONE : VISIBLE);
        binding.vpMonth.setVisibility(monthList || delegate.showMode == CalendarViewDelegate.MODE_ONLY_WEEK ? GONE : VISIBLE);
        binding.vpWeek.setVisibility(delegate.showMode == CalendarViewDelegate.MODE_ONLY_WEEK ? VISIBLE : GONE);
    }

    public CalendarViewDelegate getDelegate() {
        return delegate;
    }

    public MonthViewPager getMonthViewPager() {
        return binding.vpMonth;
    }

    public WeekViewPager getWeekViewPager() {
        return binding.vpWeek;
    }

    public int getCurYear() {
        return delegate.getCurYear();
    }

    public int getCurMonth() {
        return delegate.getCurMonth();
    }

    public Calendar getSelectedCalendar() {
        return delegate.selectedCalendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        delegate.selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        delegate.interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        delegate.monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        delegate.weekChangeListener = listener;
    }

    /** Marks days; the keys are the days' toString(). Replaces the marks set before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        delegate.schemeDates = new HashMap<>(schemeDates);
        delegate.withScheme(delegate.selectedCalendar);
        refresh();
    }

    public void setWeekBackground(int color) {
        binding.frameContent.setBackgroundColor(color);
    }

    /** Limits the calendar to the months minMonth..maxMonth of year (months past 12 run into the next year). */
    public void setMonthRange(int year, int minMonth, int maxMonth) {
        delegate.minMonthIndex = year * 12 + minMonth - 1;
        delegate.maxMonthIndex = year * 12 + maxMonth - 1;
        if (!delegate.isInRange(delegate.selectedCalendar)) {
            int index = delegate.minMonthIndex;
            delegate.selectedCalendar = delegate.withScheme(Calendar.of(LocalDate.of(index / 12, index % 12 + 1, 1)));
        }
        refresh();
        showSelected();
    }

    public void scrollToCurrent() {
        scrollToCalendar(delegate.getCurYear(), delegate.getCurMonth(), delegate.currentDate.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.of(LocalDate.of(year, month, day));
        if (delegate.isInRange(calendar)) {
            delegate.select(calendar, false);
        }
    }

    public void scrollToTimestamp(long timeInMillis) {
        LocalDate date = Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate();
        scrollToCalendar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** Shows the week pager (true) or the month pager (false); asked by a CalendarLayout. */
    void showWeekView(boolean week) {
        if (delegate.showMode != CalendarViewDelegate.MODE_BOTH) {
            return;
        }
        showSelected();
        binding.vpWeek.setVisibility(week ? VISIBLE : GONE);
        binding.vpMonth.setVisibility(week ? GONE : VISIBLE);
    }

    private void refresh() {
        refreshing = true;
        binding.vpMonth.refresh();
        binding.vpWeek.refresh();
        refreshing = false;
        if (delegate.showMode == CalendarViewDelegate.MODE_MONTH_LIST) {
            binding.yearRecyclerView.refresh();
        }
    }

    /** Moves both pagers to the selected day and redraws it. */
    private void showSelected() {
        syncing = true;
        int month = binding.vpMonth.getCurrentItem();
        binding.vpMonth.setCurrentItem(CalendarUtil.monthPosition(delegate.selectedCalendar, delegate), false);
        binding.vpWeek.setCurrentItem(CalendarUtil.weekPosition(delegate.selectedCalendar, delegate), false);
        syncing = false;
        if (month != binding.vpMonth.getCurrentItem()) {
            binding.vpMonth.requestLayout();
        }
        for (ViewGroup pager : new ViewGroup[]{binding.vpMonth, binding.vpWeek}) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
    }

    private void onMonthPageSelected(int position) {
        if (refreshing) {
            return;
        }
        int index = delegate.minMonthIndex + position;
        int year = index / 12;
        int month = index % 12 + 1;
        Calendar selected = delegate.selectedCalendar;
        if (!syncing && (selected.getYear() != year || selected.getMonth() != month)) {
            boolean current = year == delegate.getCurYear() && month == delegate.getCurMonth();
            delegate.select(current ? delegate.currentDate : Calendar.of(LocalDate.of(year, month, 1)), false);
        }
        binding.vpMonth.requestLayout();
        if (delegate.monthChangeListener != null) {
            delegate.monthChangeListener.onMonthChange(year, month);
        }
    }

    private void onWeekPageSelected(int position) {
        if (refreshing) {
            return;
        }
        List<Calendar> week = CalendarUtil.week(position, delegate);
        if (!syncing && !week.contains(delegate.selectedCalendar)) {
            delegate.select(week.contains(delegate.currentDate) ? delegate.currentDate : week.get(0), false);
        }
        if (delegate.weekChangeListener != null) {
            delegate.weekChangeListener.onWeekChange(week);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True blocks the day: it is not selected, and onCalendarInterceptClick is called instead. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }
}
