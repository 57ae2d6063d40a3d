/*
 * Optional id that defaults to null, plus a required integer status.
 */
package com.alnetro.common.model.request

data class ReleasedCoursePublishedRequest(
    val id:String?=null,
    val status:Int,
)
