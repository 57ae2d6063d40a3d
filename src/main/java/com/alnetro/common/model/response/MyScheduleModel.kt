/*
 * Groups schedule items under one date string; the item list may be null.
 */
package com.alnetro.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyScheduleModel(
    val date: String,
    val items: List<MyScheduleItemModel>?
) : Parcelable
