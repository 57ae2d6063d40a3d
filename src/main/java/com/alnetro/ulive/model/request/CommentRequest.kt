package com.alnetro.ulive.model.request

/**
 * 评论请求参数类
 * 用于提交评论或回复的请求数据
 *
 * @property coursesId 课程ID
 * @property lessonsId 章节ID
 * @property rootId 根评论ID
 * @property parentId 父评论ID
 * @property imageUrls 评论图片URL列表
 * @property value 评论内容
 * @property starCount 评分
 * @property region 用户所在地区
 * @property isAnonymous 是否匿名评论
 */
data class CommentRequest(
    val coursesId: String? = null,
    val lessonsId: String? = null,
    val rootId: String? = null,
    val parentId: String? = null,
    val imageUrls: List<String>? = null,
    val value: String,
    val starCount: Int? = null,
    val region: String? = null,
    val isAnonymous: Boolean? = null
)
