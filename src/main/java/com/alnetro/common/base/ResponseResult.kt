package com.alnetro.common.base

/**
 * 页面状态
 */
data class ResponseResult<T>(
    val state: States,
    val data: T? = null,
    val code: Int = -1,
    val message: String? = null,
    val isRefresh: Boolean = true,
    val position: Int = 0
)
