/*
 * Card data for one anchor choice, whose selection flag can be toggled in place.
 */
package com.alnetro.common.model

data class AnchorType(
    val avatarRes: Int,
    val name: String,
    val description: String,
    var isSelected: Boolean = false
)
