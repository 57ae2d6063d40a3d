/*
 * Immutable value that pairs an integer day with a title string.
 */
package com.alnetro.ulive.model

data class ItemModel(val day: Int, val title: String)
