/*
 * Wraps a list payload together with a result code and a message.
 */
package com.alnetro.common.model

data class BaseListResponse<T> (
    val code: Int = -1,
    val msg: String? = null,
    val data: List<T>? = null
) {
    fun isSuccess(): Boolean = code == 0

    val isSuccess: Boolean
        /**
         * The renamed JVM getter avoids a clash with isSuccess(); both treat code 0 as success.
         */
        @JvmName("isSuccessful") get() = code == 0
}
