package com.alnetro.common.model.request

//显示话术设置请求类
data class LiveChatShowTalkingSkillsCategoryRequest (
    val id: String,
    val menuShow: Int
)
