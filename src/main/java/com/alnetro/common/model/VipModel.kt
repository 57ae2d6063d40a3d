/*
 * Plain data for a VIP option; only isSelected is mutable, and it defaults to false.
 */
package com.alnetro.common.model

data class VipModel(
    val id: String,
    val name: String,
    val level: Int,
    val experience: Int,
    val discountPercent: Float,
    val price: Float,
    val originPrice: Float,
    val expirationDays: Int,
    var isSelected: Boolean = false
)
