/*
 * Immutable, Parcelable record of one recharge: its prices, pay channel, order identifiers and pay
 * time.
 */
package com.alnetro.common.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * bonusPrice is kept as a String, unlike the Float totalPrice and payPrice.
 */
@Parcelize
data class RechargeModel(
    val id: String,
    val title: String,
    val totalPrice: Float,
    val payPrice: Float,
    val bonusPrice: String,
    val payChannelCode: String,
    val payChannelName: String,
    val payOrderId: String,
    val payOrderChannelOrderNo: String,
    val payTime: Long
) : Parcelable
