/*
 * Request data pairing an Int type with a room string, both required.
 */
package com.alnetro.common.model.request

data class BindingLiveRequest(
    val type: Int,
    val room: String
)
