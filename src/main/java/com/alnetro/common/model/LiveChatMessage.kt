/*
 * Plain holder for one chat message, where giftName and total have defaults.
 */
package com.alnetro.common.model

data class LiveChatMessage(
    val method: String,
    val name: String,
    val content: String,
    val giftName: String? = null,
    val sex: Int,
    val total: Int = 0
)
