/*
 * Nullable id plus four integer push settings: course, schedule, comment, chat.
 */
package com.alnetro.common.model.request

data class NotificationConfigurationRequest(
    val id: String?,
    val pushCourse: Int,
    val pushCourseSchedule: Int,
    val pushComment: Int,
    val pushChat: Int,
)
