/*
 * Gson-mapped WeChat payment order; the serialized names map JSON keys onto camel-case properties,
 * and pay copies them into a request.
 */
package com.alnetro.ulive.library.wechat

import com.google.gson.annotations.SerializedName

data class WXPayBean(
    @SerializedName(value = "appid") val appId: String,
    @SerializedName(value = "partnerId") val partnerId: String,
    @SerializedName(value = "prepayId") val prepayId: String,
    @SerializedName(value = "noncestr") val nonceStr: String,
    val sign: String,
    val timestamp: String,
)
