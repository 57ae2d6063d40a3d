/*
 * Immutable holder for a single search keyword string.
 */
package com.alnetro.ulive.model

data class SearchModel(
    val keyword: String
)
