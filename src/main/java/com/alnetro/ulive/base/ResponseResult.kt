/*
 * Pairs a request state with optional data, code, message, refresh flag and position.
 */
package com.alnetro.ulive.base

data class ResponseResult<T>(
    val state: States,
    val data: T? = null,
    val code: Int = -1,
    val message: String? = null,
    val isRefresh: Boolean = true,
    val position: Int = 0
)
