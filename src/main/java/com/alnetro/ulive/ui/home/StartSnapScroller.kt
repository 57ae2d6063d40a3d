/*
 * Smooth scroller that, on vertical scrolls, stops with the target item aligned to the list's top.
 */
package com.alnetro.ulive.ui.home

import androidx.recyclerview.widget.LinearSmoothScroller

internal class StartSnapScroller(activity: CalendarActivity) : LinearSmoothScroller(activity) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
