/*
 * Turns gestures on the windowed player into CoursePlayActivity calls: single tap toggles
 * controls, double tap toggles play and pause. A long press doubles the chosen speed only while
 * playing.
 */
package com.alnetro.ulive.ui.course

import android.view.GestureDetector
import android.view.MotionEvent

class CoursePlayGestureListener(private val activity: CoursePlayActivity) :
    GestureDetector.SimpleOnGestureListener() {
    /**
     * Claiming the down event keeps the following touch events coming, so taps and long presses
     * can be recognised.
     */
    override fun onDown(e: MotionEvent) = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        activity.toggleControls()
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        activity.togglePlayPause()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        if (activity.player.isPlaying) {
            // Double speed while the finger stays down; lifting it restores the chosen speed.
            activity.player.setPlaybackSpeed(activity.playbackSpeed * 2)
        }
    }
}
