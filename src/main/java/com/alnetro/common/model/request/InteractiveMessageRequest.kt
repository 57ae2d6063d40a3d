/*
 * Only status is non-null; the other three accept null but have no defaults, so callers must pass
 * them.
 */
package com.alnetro.common.model.request

data class InteractiveMessageRequest(
    val sourceUserId: String?,
    val type: Int?,
    val jumpId: Int?,
    val status: Int
)
