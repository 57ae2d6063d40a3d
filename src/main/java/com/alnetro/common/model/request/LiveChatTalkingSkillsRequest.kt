/*
 * Talking skills payload where categoryId, title and content are required; id, type, keywords and
 * mediaUrls default to null.
 */
package com.alnetro.common.model.request

import com.alnetro.common.model.LiveChatMedia

data class LiveChatTalkingSkillsRequest(
    val id: String? = null,  // 话术ID
    val categoryId: String,         // 所屬分類
    val type: Int? = null,         // 类型
    var title: String,      // 标题
    var content: String,     // 内容
    var keywords: String? = null, //关键词
    val mediaUrls: List<LiveChatMedia>? = null
)
