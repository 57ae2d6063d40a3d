/*
 * Immutable value holding a required mobile string and code string.
 */
package com.alnetro.common.model.request

data class LoginRequest(
    val mobile: String,
    val code: String
)
