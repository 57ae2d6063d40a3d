/*
 * Gson model of a WeChat access-token reply, mapping snake_case JSON keys onto camelCase
 * properties; scope matches by name.
 */
package com.alnetro.ulive.library.wechat

import com.google.gson.annotations.SerializedName

data class WXAccessTokenModel(
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("refresh_token") var refreshToken: String,
    @SerializedName("expires_in") var expiresIn: Long,
    @SerializedName("openid") var openId: String,
    var scope: String
)
