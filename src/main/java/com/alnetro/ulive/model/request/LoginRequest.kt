/*
 * Holds a mobile string and a code string; both are required and non-null.
 */
package com.alnetro.ulive.model.request

data class LoginRequest(
    val mobile: String,
    val code: String
)
