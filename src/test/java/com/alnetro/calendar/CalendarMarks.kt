package com.alnetro.calendar

import android.view.View
import android.view.ViewGroup

/**
 * Test helper: the marked days (yyyyMMdd) that the calendar's shown grid draws: the shown month or
 * week page, or every month card of the month list.
 */
fun CalendarView.markedDays(): List<String> {
    val grids: List<Pair<List<Calendar>, Boolean>> = when {
        monthViewPager.visibility == View.VISIBLE -> pages(monthViewPager).map { it.getItems() to true }
        weekViewPager.visibility == View.VISIBLE -> pages(weekViewPager).map { it.getItems() to false }
        else -> (findViewById<ViewGroup>(R.id.year_recycler_view)).let { list ->
            (0 until list.childCount).map { (list.getChildAt(it) as YearView).items to true }
        }
    }
    // A pager also holds neighbouring pages. The shown one contains the selected day within its
    // own month. The month list shows every card.
    val shown = if (monthViewPager.visibility == View.VISIBLE || weekViewPager.visibility == View.VISIBLE)
        grids.filter { (days, _) -> days.any { it == selectedCalendar && it.isCurrentMonth } } else grids
    // Days from adjacent months are dropped, so overflow cells are not counted twice.
    return shown.flatMap { (days, _) -> days.filter { it.hasScheme() && it.isCurrentMonth } }.map { it.toString() }
}

private fun pages(pager: ViewGroup) = (0 until pager.childCount).map { pager.getChildAt(it) as BaseView }
