/*
 * Wraps a single java.util.ArrayList of course id strings, required and non-null.
 */
package com.alnetro.common.model.request

import java.util.ArrayList

data class PinCoursesRequest(
    val coursesIds:ArrayList<String>
)
