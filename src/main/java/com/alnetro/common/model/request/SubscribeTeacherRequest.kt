/*
 * Carries a single required shopId string as its only field.
 */
package com.alnetro.common.model.request

data class SubscribeTeacherRequest(
    val shopId: String
)
