package com.alnetro.ulive.model.request

/**
 * 创建已发布章节请求参数类
 * 用于提交已发布的章节内容
 *
 * @property id 章节ID，可为空
 * @property title 章节标题
 * @property keywords 关键词
 * @property description 章节描述
 * @property contentUrl 内容URL
 * @property duration 时长
 * @property fileSize 文件大小，可选
 * @property videoWidth 视频宽度，可选
 * @property videoHeight 视频高度，可选
 * @property coverUrl 封面URL
 * @property imgWidth 图片宽度，可选
 * @property imgHeight 图片高度，可选
 * @property type 类型
 * @property coursesId 所属课程ID
 * @property isFree 是否免费
 * @property freeDuration 试听时长
 * @property sortOrder 排序顺序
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
    val sortOrder: Int
)
