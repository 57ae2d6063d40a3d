/*
 * Gson model of a WeChat user-info reply; @SerializedName maps lower-case JSON keys such as
 * headimgurl to camelCase properties, others match by name.
 */
package com.alnetro.ulive.library.wechat

import com.google.gson.annotations.SerializedName

data class WXUserInfo(
    var city: String?,
    var country: String?,
    @SerializedName("headimgurl") var headImgUrl: String?,
    var nickname: String,
    @SerializedName("openid") var openId: String,
    var privilege: List<String>?,
    var province: String?,
    var sex: Int?,
    @SerializedName("unionid") var unionId: String
)
