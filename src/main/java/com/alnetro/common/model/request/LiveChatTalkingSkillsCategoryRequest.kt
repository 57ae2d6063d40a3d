/*
 * Category payload where only type and name must be given; id, icon text, colors and the media
 * list default to null.
 */
package com.alnetro.common.model.request

import com.alnetro.common.model.LiveChatMedia

data class LiveChatTalkingSkillsCategoryRequest(
    val id: String? = null,  // 分类ID
    val type: Int,         // 分类类型
    val name: String,       // 分类名称
    val iconText: String? = null,    // 分类图标文本
    val iconColor: String? = null, // 分类图标颜色
    val backgroundColor: String? = null,    // 分类背景颜色
    val mediaUrls: List<LiveChatMedia>? = null
)
