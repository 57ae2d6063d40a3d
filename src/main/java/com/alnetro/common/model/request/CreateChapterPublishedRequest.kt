/*
 * Carries the values needed to create a chapter: text fields, content and cover URLs with optional
 * size and dimensions, owning course id, free settings and sort position.
 */
package com.alnetro.common.model.request

/**
 * Only id has a default, so leaving it out yields null; fileSize and the width and height fields
 * are nullable but must still be passed.
 */
data class CreateChapterPublishedRequest(
    val id: String? = null,
    val title: String,
    val keywords: String,
    val description: String,
    val contentUrl: String,
    val duration: Int,
    val fileSize: Long?,
    val videoWidth: Int?,
    val videoHeight: Int?,
    val coverUrl: String,
    val imgWidth: Int?,
    val imgHeight: Int?,
    val type: Int,
    val coursesId: String,
    val isFree: Int,
    val freeDuration: Int,
    val sortOrder: Int,
)
