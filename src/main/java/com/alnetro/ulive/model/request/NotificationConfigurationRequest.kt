/*
 * Holds an id plus four Int push settings, none of which has a default.
 */
package com.alnetro.ulive.model.request

data class NotificationConfigurationRequest(
    val id: String,
    val pushCourse: Int,
    val pushCourseSchedule: Int,
    val pushComment: Int,
    val pushChat: Int
)
