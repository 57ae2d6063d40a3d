/*
 * Pairs a required id string with an integer type value.
 */
package com.alnetro.common.model.request

data class PinScriptOrCourseRequest(
    val id:String,
    val type:Int,
)
