/*
 * Fixes the bar at five stars with whole-star steps. It forwards the platform's rating callback to
 * a listener interface that receives the bar as a plain View.
 */
package com.alnetro.ulive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

/** Five-star rating input in whole stars, telling its listener each change. */
class CustomRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    interface OnRatingChangeListener {
        fun onRatingChanged(view: View, rating: Float, fromUser: Boolean)
    }

    init {
        numStars = 5
        // A step of 1 keeps ratings whole, for example 3.0, never 3.5.
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        // Replaces any earlier listener. fromUser separates a touch from a setRating call.
        setOnRatingBarChangeListener { bar, rating, fromUser -> listener.onRatingChanged(bar, rating, fromUser) }
    }
}
