package com.alnetro.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One voice or video in the media library; the cloud library returns the chosen one as the "item"
 * extra.
 */
@Parcelize
data class LiveChatVoice(
    val id: String,
    val categoryType: Int,
    val mediaUrl: LiveChatMedia?
) : Parcelable
