/*
 * Request data for applying to a union; every field is required and non-null.
 */
package com.alnetro.common.model.request

data class ApplyToJoinUnionRequest(
    val unionsId: String,
    val name: String,
    val idNumber: String,
    val mobile: String,
    val hasExperience: Int,
    val description: String
)
