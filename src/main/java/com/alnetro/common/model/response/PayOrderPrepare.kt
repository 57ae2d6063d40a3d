/*
 * Wraps a single nullable string in a data class with value equality.
 */
package com.alnetro.common.model.response

data class PayOrderPrepare(
    val displayContent: String?
)
