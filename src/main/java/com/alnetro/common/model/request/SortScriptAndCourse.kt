/*
 * Pairs a string id with an integer type; SortScriptAndCourseRequest holds a list of these.
 */
package com.alnetro.common.model.request

data class SortScriptAndCourse(
    val id: String,
    val type: Int
)
