/*
 * Pairs one categoryId with a list of ids, both required.
 */
package com.alnetro.common.model.request

data class LiveChatTalkingSkillsListRequest(
    val categoryId: String,
    val ids: List<String>
)
