/*
 * Groups an integer type with code and state strings; all three are required.
 */
package com.alnetro.ulive.model.request

data class LoginSocialRequest(
    val type: Int,
    val code: String,
    val state: String,
)
