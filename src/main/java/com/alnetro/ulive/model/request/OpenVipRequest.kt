/*
 * Pairs a levelId string with an Int level; neither has a default value.
 */
package com.alnetro.ulive.model.request

data class OpenVipRequest(
    val levelId: String,
    val level: Int
)
