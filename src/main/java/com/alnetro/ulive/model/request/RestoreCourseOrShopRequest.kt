package com.alnetro.ulive.model.request

/**
 * 恢复课程/关注
 */
data class RestoreCourseOrShopRequest(
    val ids: ArrayList<String>? = null
)
