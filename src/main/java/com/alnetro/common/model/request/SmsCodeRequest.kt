/*
 * Carries a mobile number plus optional scene and code, both defaulting to null.
 */
package com.alnetro.common.model.request

data class SmsCodeRequest(
    val mobile: String,
    val scene: Int? = null,
    val code: String? = null
)
