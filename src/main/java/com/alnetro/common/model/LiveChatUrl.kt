package com.alnetro.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a bound live room's comment stream is read: the websocket url and the headers the live
 * platform wants with it. Handed whole to the live chat page as its "item" extra.
 */
@Parcelize
data class LiveChatUrl(
    val url: String,
    val headers: Map<String, String>?
) : Parcelable
