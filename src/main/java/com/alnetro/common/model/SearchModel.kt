/*
 * Wraps one non-null search keyword as a value type.
 */
package com.alnetro.common.model

data class SearchModel(
    val keyword: String,
)
