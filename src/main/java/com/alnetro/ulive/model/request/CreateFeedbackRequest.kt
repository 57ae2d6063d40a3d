/*
 * Holds a feedback entry in which only reasonId and description must be given; the other nine
 * fields default to null.
 */
package com.alnetro.ulive.model.request

data class CreateFeedbackRequest(
    val reasonId: Int,
    val userType: Int? = null,
    val description: String,
    val complaintsValue: String? = null,
    val imageUrls: List<String>? = null,
    val contactNumber: String? = null,
    val smsCode: String? = null,
    val canContact: Boolean? = null,
    val coursesId: String? = null,
    val lessonsId: String? = null,
    val commentId: String? = null
)
