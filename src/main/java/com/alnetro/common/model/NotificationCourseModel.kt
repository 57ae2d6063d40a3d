/*
 * Plain data for a course notification; type is its only non-null field.
 */
package com.alnetro.common.model

data class NotificationCourseModel(
    val pushMessageId: String?,
    val userId: String?,
    val coursesId: String?,
    val lessonsId: String?,
    val coursesTitle: String?,
    val coverUrl: String?,
    val jumpId: Int?,
    val description: String?,
    val keywords: String?,
    val type: Int,
)
