package com.alnetro.ulive.model.request

/**
 * 更新用户资料
 */
data class UpdateUserInfoRequest(
    val nickname: String? = null,
    val avatar: String? = null,
    val sex: Int? = null,
    val streamerType: Int? = null
)
