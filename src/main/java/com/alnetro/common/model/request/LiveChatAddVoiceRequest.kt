/*
 * Pairs a category type with a LiveChatMedia; mediaUrl is a var, so it can be reassigned after
 * construction.
 */
package com.alnetro.common.model.request

import com.alnetro.common.model.LiveChatMedia

data class LiveChatAddVoiceRequest(
    val categoryType: Int,
    var mediaUrl: LiveChatMedia
)
