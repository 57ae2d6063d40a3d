/*
 * Parcelable value holding an id, a name, two Float prices and a selection flag.
 */
package com.alnetro.common.model.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only isSelected is mutable, and it defaults to false.
 */
@Parcelize
data class RechargeCoinsModel(
    val id: String,
    val name: String,
    val payPrice: Float,
    val bonusPrice: Float,
    var isSelected: Boolean = false
) : Parcelable
