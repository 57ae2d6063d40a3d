/*
 * Script payload; id defaults to null, while title and content can be reassigned.
 */
package com.alnetro.common.model.request

data class LiveChatScriptRequest(
    val id: String? = null,  // 话术ID
    var title: String,      // 标题
    var content: String     // 内容
)
