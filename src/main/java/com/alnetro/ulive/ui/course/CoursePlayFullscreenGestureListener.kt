/*
 * Maps gestures in the fullscreen player to activity actions. A single tap toggles the controls
 * and closes the speed and chapter panels. A double tap toggles playback. A long press while
 * playing sets twice the chosen speed.
 */
package com.alnetro.ulive.ui.course

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class CoursePlayFullscreenGestureListener(private val activity: CoursePlayFullscreenActivity) :
    GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true consumes the down event, so the rest of the gesture still reaches this
     * detector.
     */
    override fun onDown(e: MotionEvent) = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        activity.toggleControls()
        // Whether the controls are being shown or hidden, an open speed picker or chapter list is
        // closed.
        activity.binding.layoutPlaySpeed.rgSpeed.run {
            if (visibility == View.VISIBLE)
                visibility = View.GONE
        }
        activity.binding.layoutCourseChapterList.root.run {
            if (visibility == View.VISIBLE)
                visibility = View.GONE
        }
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        activity.togglePlayback()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // Nothing changes when paused; at a chosen speed of 1.5 the long press sets 3.0.
        if (activity.playerOf.isPlaying) {
            // Double speed while the finger stays down; lifting it restores the chosen speed.
            activity.playerOf.setPlaybackSpeed(activity.playbackSpeed * 2)
        }
    }
}
