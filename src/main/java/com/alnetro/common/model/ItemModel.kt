/*
 * Plain holder of a day number and a title, with no behavior.
 */
package com.alnetro.common.model

data class ItemModel(
    val day: Int,
    val title: String
)
