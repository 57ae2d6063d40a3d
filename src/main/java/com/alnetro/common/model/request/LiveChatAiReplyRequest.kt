package com.alnetro.common.model.request

/**
 * 直播间AI回复请求体
 * @property keyword 关键词
 */
data class LiveChatAiReplyRequest(
    val keyword: String
)
