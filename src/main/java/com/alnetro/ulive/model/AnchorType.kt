/*
 * Anchor option: avatar resource, name, description and a mutable selection flag.
 */
package com.alnetro.ulive.model

data class AnchorType(
    val avatarRes: Int,
    val name: String,
    val description: String,
    var isSelected: Boolean = false // 标记是否被选中
)
