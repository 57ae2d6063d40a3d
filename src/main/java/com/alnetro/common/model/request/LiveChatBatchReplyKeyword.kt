/*
 * One keyword entry in a batch reply; giftName may be null.
 */
package com.alnetro.common.model.request

data class LiveChatBatchReplyKeyword(
    val keyword: String,
    val type: Int,
    val giftName: String?,
    val sex: Int
)
