/*
 * Parcelable record of one scheduled course session, with its time window and study flag.
 */
package com.alnetro.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isStudy is the only var, so it can change after construction; every other field is fixed.
 */
@Parcelize
data class MyScheduleItemModel(
    val id: String,
    val userId: String,
    val shopId: String,
    val coursesId: String,
    val coursesTitle: String,
    val keywords: String?,
    val lessonsCount: Int?,
    var isStudy: Boolean?,
    val startTime: Long,
    val endTime: Long,
    val createTime: Long
) : Parcelable
