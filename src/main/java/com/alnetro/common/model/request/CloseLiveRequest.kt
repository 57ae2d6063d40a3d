/*
 * Request data that carries a single required String id.
 */
package com.alnetro.common.model.request

data class CloseLiveRequest(
    val id: String
)
