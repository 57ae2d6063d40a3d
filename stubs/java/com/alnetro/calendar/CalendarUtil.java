package com.alnetro.calendar;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar-view library's date arithmetic (the library is not served): month and
 * week grids (weeks start on Sunday) and the pager positions of the delegate's month range.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** The first day drawn in the month grid at that month-pager position (may lie in the month before). */
    public static Calendar getFirstCalendarOfMonth(int position, CalendarViewDelegate delegate) {
        int index = delegate.minMonthIndex + position;
        return Calendar.of(gridStart(LocalDate.of(index / 12, index % 12 + 1, 1)));
    }

    static LocalDate gridStart(LocalDate date) {
        return date.minusDays(date.getDayOfWeek().getValue() % 7);
    }

    /** The whole weeks that cover the month, with the days of the months around it marked as such. */
    static List<Calendar> monthGrid(int year, int month, CalendarViewDelegate delegate) {
        LocalDate first = LocalDate.of(year, month, 1);
        LocalDate day = gridStart(first);
        LocalDate end = first.plusMonths(1);
        List<Calendar> days = new ArrayList<>();
        while (day.isBefore(end) || days.size() % 7 != 0) {
            Calendar calendar = delegate.withScheme(Calendar.of(day));
            calendar.setCurrentMonth(day.getMonthValue() == month);
            days.add(calendar);
            day = day.plusDays(1);
        }
        return days;
    }

    static int monthCount(CalendarViewDelegate delegate) {
        return delegate.maxMonthIndex - delegate.minMonthIndex + 1;
    }

    static int monthPosition(Calendar calendar, CalendarViewDelegate delegate) {
        return calendar.getYear() * 12 + calendar.getMonth() - 1 - delegate.minMonthIndex;
    }

    private static LocalDate firstWeekStart(CalendarViewDelegate delegate) {
        return gridStart(LocalDate.of(delegate.minMonthIndex / 12, delegate.minMonthIndex % 12 + 1, 1));
    }

    static int weekCount(CalendarViewDelegate delegate) {
        LocalDate last = LocalDate.of(delegate.maxMonthIndex / 12, delegate.maxMonthIndex % 12 + 1, 1)
                .plusMonths(1).minusDays(1);
        return (int) (ChronoUnit.DAYS.between(firstWeekStart(delegate), last) / 7) + 1;
    }

    static int weekPosition(Calendar calendar, CalendarViewDelegate delegate) {
        return (int) (ChronoUnit.DAYS.between(firstWeekStart(delegate), calendar.toLocalDate()) / 7);
    }

    /** The seven days of the week-pager page at that position. */
    static List<Calendar> week(int position, CalendarViewDelegate delegate) {
        LocalDate day = firstWeekStart(delegate).plusWeeks(position);
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(delegate.withScheme(Calendar.of(day.plusDays(i))));
        }
        return days;
    }
}
