/*
 * Holds an id, four Int push fields and a Long creation time.
 */
package com.alnetro.ulive.model.response

data class NotificationConfigurationModel(
    val id: String,
    val pushCourse: Int,
    val pushCourseSchedule: Int,
    val pushComment: Int,
    val pushChat: Int,
    val createTime: Long
)
