package com.alnetro.ulive.model.request

/**
 * 学习进度
 */
data class StudyProgressRequest(
    val lessonsId: String,
    val progress: Int
)
