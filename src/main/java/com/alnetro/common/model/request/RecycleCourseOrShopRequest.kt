/*
 * Two optional id lists, shops and courses, default null; type is required.
 */
package com.alnetro.common.model.request

import java.util.ArrayList

data class RecycleCourseOrShopRequest(
    val shopIds:ArrayList<String>?=null,
    val coursesIds:ArrayList<String>?=null,
    val type:Int,
)
