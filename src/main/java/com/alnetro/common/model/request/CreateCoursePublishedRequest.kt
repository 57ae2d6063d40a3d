/*
 * Holds the values for creating a course: text fields, category id, a cover URL with optional
 * image size, and the sale and original prices as Float.
 */
package com.alnetro.common.model.request

/**
 * Only id defaults to null; imgWidth and imgHeight are nullable but must still be passed.
 */
data class CreateCoursePublishedRequest(
    val id: String? = null,
    val title: String,
    val keywords: String,
    val description: String,
    val detail: String,
    val categoryId: String,
    val coverUrl: String,
    val imgWidth: Int?,
    val imgHeight: Int?,
    val salePrice: Float,
    val originalPrice: Float,
)
