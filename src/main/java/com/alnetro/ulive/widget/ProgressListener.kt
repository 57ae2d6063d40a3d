package com.alnetro.ulive.widget

import player.OnProgressUpdateListener

class ProgressListener(private val layout: ViewPagerWithIndicatorLayout) : OnProgressUpdateListener {
    override fun onProgressUpdate(currentTime: Long, bufferTime: Long, totalTime: Long) {
        // Only the current and total times are forwarded; the buffered time is dropped.
        layout.dispatchPlayTime(currentTime, totalTime)
    }
}
