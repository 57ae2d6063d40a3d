package com.alnetro.ulive.model.request

/**
 * 更改课程状态
 */
data class ReleasedCoursePublishedRequest(
    val id: String? = null,
    val status: Int
)
