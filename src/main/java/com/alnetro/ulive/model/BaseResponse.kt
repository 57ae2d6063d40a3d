/*
 * Wraps a single-value reply; success means code 0, so default -1 fails.
 */
package com.alnetro.ulive.model

data class BaseResponse<T>(
    val code: Int = -1,
    val msg: String? = null,
    val data: T? = null
) {
    fun isSuccess():Boolean=(code == 0)
}
