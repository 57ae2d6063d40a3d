/*
 * Pairs a push message id string with an integer status value.
 */
package com.alnetro.common.model.request

data class NotificationMessageRequest(
    val pushMessageId: String,
    val status: Int,
)
