/*
 * Every field is nullable and defaults to null, so callers can set any subset.
 */
package com.alnetro.common.model.request

data class UpdateUserInfoRequest(
    val nickname: String? = null,
    val avatar: String? = null,
    val sex: Int? = null,
    val streamerType: Int? = null
)
