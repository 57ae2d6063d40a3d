/*
 * Holds five required, non-null values for creating a live; none has a default.
 */
package com.alnetro.common.model.request

data class CreateLiveRequest(
    val type: Int,
    val name: String,
    val coverUrl: String,
    val backgroundUrl: String,
    val seatLayoutTemplateId: Int
)
