/*
 * Describes one downloadable chapter and its optional course. @Parcelize makes it Parcelable, so
 * it can travel in a Bundle or Intent.
 */
package com.alnetro.common.model

import android.os.Parcelable

import com.alnetro.common.model.response.CourseModel

import kotlinx.parcelize.Parcelize

/**
 * File size, progress, speed, state and selection are mutable, so a download can update them in
 * place.
 */
@Parcelize
data class DownloadItemModel(
    val course: CourseModel?, // 关联课程对象（可选）
    val chapterId: String, // 章节ID
    val chapterTitle: String?, // 章节标题
    val chapterCoverUrl: String?, // 章节封面URL
    val chapterContentUrl: String?, // 章节内容URL
    val chapterType: Int, // 章节类型
    val chapterKeywords: String?,// 章节关键词
    val chapterDuration: Long, // 课程或章节时长
    var chapterFileSize: Long, // 课程或章节文件大小
    var progress: Int? = 0, // 下载进度
    var speed: String? = "", // 下载速度
    var downloadState: Int? = 0, // 下载状态
    var isSelected: Boolean = false// 是否选中
) : Parcelable
