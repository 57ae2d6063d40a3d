/*
 * Pairs a lessonsId string with an integer progress value, both required.
 */
package com.alnetro.common.model.request

data class StudyProgressRequest(
    val lessonsId: String,
    val progress: Int
)
