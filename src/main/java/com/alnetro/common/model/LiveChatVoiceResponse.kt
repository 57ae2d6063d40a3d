package com.alnetro.common.model

/**
 * One page of the media library.
 */
data class LiveChatVoiceResponse(
    val list: List<LiveChatVoice>?
)
