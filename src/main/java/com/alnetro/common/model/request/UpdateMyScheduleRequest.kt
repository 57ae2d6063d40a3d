/*
 * Carries id and coursesId strings; isStudy is true unless set otherwise.
 */
package com.alnetro.common.model.request

data class UpdateMyScheduleRequest(
    val id: String,
    val coursesId: String,
    val isStudy: Boolean = true
)
