package com.alnetro.ulive.model.request

/**
 * 一键关注讲师
 */
data class SubscribeTeacherRequest(
    val shopId: String
)
