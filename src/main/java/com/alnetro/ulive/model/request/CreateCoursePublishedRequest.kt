/*
 * Immutable data holder for a course's title, text, category, cover URL and image size, and sale
 * and original prices; id defaults to null.
 */
package com.alnetro.ulive.model.request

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
