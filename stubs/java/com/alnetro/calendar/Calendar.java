package com.alnetro.calendar;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Stand-in for the calendar-view library's day (the library is not served): one day of the grid,
 * with the scheme (mark) set on it and its lunar text. Written from the app's callers.
 */
public final class Calendar implements Serializable {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentMonth = true;
    private String lunar;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** Whether the day belongs to the month its grid shows (false for the leading/trailing days). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return LocalDate.now().equals(toLocalDate());
    }

    /** Lunar day text (the lunar month's name on its first day), e.g. "初五", "冬月". */
    public String getLunar() {
        if (lunar == null) {
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.setTimeInMillis(getTimeInMillis());
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                String name = LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)];
                lunar = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
            } else if (lunarDay == 10 || lunarDay == 20 || lunarDay == 30) {
                lunar = (lunarDay == 10 ? "初" : lunarDay == 20 ? "二" : "三") + "十";
            } else {
                lunar = LUNAR_DAY_TENS[lunarDay / 10] + LUNAR_DIGITS[lunarDay % 10];
            }
        }
        return lunar;
    }

    /** The text drawn under the day number. */
    public String getSubText() {
        return getLunar();
    }

    /** Start of the day in the default time zone. */
    public long getTimeInMillis() {
        return toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    LocalDate toLocalDate() {
        return LocalDate.of(year, month, day);
    }

    static Calendar of(LocalDate date) {
        Calendar calendar = new Calendar();
        calendar.year = date.getYear();
        calendar.month = date.getMonthValue();
        calendar.day = date.getDayOfMonth();
        return calendar;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd: the key of a day in the scheme map. */
    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%04d%02d%02d", year, month, day);
    }
}
