/*
 * Holds an integer type with non-null code and state strings.
 */
package com.alnetro.common.model.request

data class LoginSocialRequest(
    val type:Int,
    val code:String,
    val state:String
)
