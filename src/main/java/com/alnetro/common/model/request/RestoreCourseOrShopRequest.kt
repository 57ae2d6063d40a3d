/*
 * Single optional list of id strings, null when left out.
 */
package com.alnetro.common.model.request

import java.util.ArrayList

data class RestoreCourseOrShopRequest(
    val ids:ArrayList<String>?=null,
)
