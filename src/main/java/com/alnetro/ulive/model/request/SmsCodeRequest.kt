/*
 * Holds a required mobile number; scene and code default to null when omitted.
 */
package com.alnetro.ulive.model.request

data class SmsCodeRequest(
    val mobile: String,
    val scene: Int? = null,
    val code: String? = null
)
