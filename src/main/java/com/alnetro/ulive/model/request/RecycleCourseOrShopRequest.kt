package com.alnetro.ulive.model.request

/**
 * 批量回收课程/关注
 */
data class RecycleCourseOrShopRequest(
    val shopIds: ArrayList<String>? = null,
    val coursesIds: ArrayList<String>? = null,
    val type: Int
)
