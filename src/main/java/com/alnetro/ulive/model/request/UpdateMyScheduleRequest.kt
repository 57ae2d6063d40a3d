/*
 * Links an entry id to a course id, with isStudy defaulting to true.
 */
package com.alnetro.ulive.model.request

data class UpdateMyScheduleRequest(
    val id: String,
    val coursesId: String,
    val isStudy: Boolean = true
)
