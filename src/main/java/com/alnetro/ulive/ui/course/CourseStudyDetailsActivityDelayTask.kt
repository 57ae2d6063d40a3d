package com.alnetro.ulive.ui.course

import kotlinx.coroutines.delay

class CourseStudyDetailsActivityDelayTask(private val activity: CourseStudyDetailsActivity) {

    // Waits one second, then hands control back to the activity.
    suspend fun invokeSuspend() {
        delay(1000)
        CourseStudyDetailsActivity.onDelayElapsed(activity)
    }
}
