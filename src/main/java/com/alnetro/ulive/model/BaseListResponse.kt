/*
 * Wraps a list reply; success means code 0, so default -1 fails.
 */
package com.alnetro.ulive.model

data class BaseListResponse<T>(
    val code: Int = -1,
    val msg: String? = null,
    val data: List<T>? = null
){
    fun isSuccess(): Boolean = code == 0
}
