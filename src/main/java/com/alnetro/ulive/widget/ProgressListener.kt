/*
 * Forwards player progress updates to the layout, which shows the current and total play time.
 */
package com.alnetro.ulive.widget

class ProgressListener(private val layout: ViewPagerWithIndicatorLayout) : video.player.ProgressListener {
    override fun onProgressUpdate(currentTime: Long, bufferTime: Long, totalTime: Long) {
        layout.showPlayTime(currentTime, totalTime)
    }
}
