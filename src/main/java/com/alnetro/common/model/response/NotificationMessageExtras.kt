/*
 * Parcelable notification payload: a type code, the schedule and course ids, and optional display
 * text.
 */
package com.alnetro.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only type, myScheduleId and coursesId are non-null.
 */
@Parcelize
data class NotificationMessageExtras(
    val type: Int,
    val myScheduleId: String,
    val coursesTitle: String?,
    val coursesId: String,
    val coverUrl: String?,
    val keywords: String?,
    val description: String?,
    val shopName: String?
) : Parcelable
