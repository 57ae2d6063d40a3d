/*
 * Comment request data; every field except value defaults to null or false.
 */
package com.alnetro.common.model.request

data class CommentRequest(
    val coursesId: String? = null,
    val lessonsId: String? = null,
    val rootId: String? = null,
    val parentId: String? = null,
    val imageUrls: List<String>? = null,
    val value: String,
    val starCount: Int? = null,
    val region: String? = null,
    val isAnonymous: Boolean = false
)
