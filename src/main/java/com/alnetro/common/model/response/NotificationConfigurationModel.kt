/*
 * Push settings per category, each held as an Int; unlike its siblings, this class is not
 * Parcelable.
 */
package com.alnetro.common.model.response

data class NotificationConfigurationModel(
    var id: String?,
    val pushCourse: Int,
    val pushCourseSchedule: Int,
    val pushComment: Int,
    val pushChat: Int,
    val createTime: Long
)
