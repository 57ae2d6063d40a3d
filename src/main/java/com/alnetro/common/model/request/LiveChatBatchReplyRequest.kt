/*
 * Batch reply payload pairing one liveType with its keyword entries.
 */
package com.alnetro.common.model.request

data class LiveChatBatchReplyRequest(
    val liveType: Int,
    val keywords: List<LiveChatBatchReplyKeyword>
)
