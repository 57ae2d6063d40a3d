/*
 * Carries a level id string alongside a separate integer level value.
 */
package com.alnetro.common.model.request

data class OpenVipRequest(
    val levelId:String,
    val level:Int,
)
