package com.alnetro.common.model.response

/**
 * Unread counts of the message tab's two sections, push (recommended course) messages and
 * interactive messages, each with its latest message for the section's preview line.
 */
data class MessageUnreadModel(
    val pushMessageUnreadCount: Int,
    val interactiveMessageUnreadCount: Int,
    val lastPushMessage: NotificationMessageModel?,
    val lastInteractiveMessage: InteractiveMessageModel?
)
