package com.alnetro.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A live room as the live list and the anchor's create call return it; extrasJson carries the
 * owner and the seat layout the room engine needs.
 */
@Parcelize
data class LiveModel(
    val roomId: String,
    val name: String?,
    val coverUrl: String?,
    val backgroundUrl: String?,
    val createTime: Long,
    val viewCount: Int,
    val extrasJson: LiveExtras?
) : Parcelable

/**
 * Every field can be null, so the room engine and the owner display must cope with a missing
 * value.
 */
@Parcelize
data class LiveExtras(
    val seatLayoutTemplateId: Int?,
    val ownerId: String?,
    val ownerName: String?,
    val ownerAvatarUrl: String?
) : Parcelable
