/*
 * Wraps a list of SortScriptAndCourse entries, each an id with a type.
 */
package com.alnetro.common.model.request

data class SortScriptAndCourseRequest(
    val ids: List<SortScriptAndCourse>
)
