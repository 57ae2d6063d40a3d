/*
 * Holds one priced option's level, prices, discount and expiry, plus a mutable selection flag.
 */
package com.alnetro.ulive.model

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
