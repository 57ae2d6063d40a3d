package com.alnetro.ulive.model.request

/**
 * 我的置顶
 */
data class PinCoursesRequest(
    val coursesIds: ArrayList<String>
)
