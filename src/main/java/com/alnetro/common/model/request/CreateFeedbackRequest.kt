package com.alnetro.common.model.request

/**
 * ScreenName: 创建反馈建议
 * Description: This is CreateFeedbackRequest
 */
data class CreateFeedbackRequest(
    val reasonId: Int,
    val userType: Int? = null,
    val description: String, //举报说明描述问题
    val complaintsValue: String? = null,//举报的信息,例如课程id
    val imageUrls: List<String>? = null, //图片证据
    val contactNumber: String? = null,//联系方式 电话
    val smsCode: String? = null,//验证码
    val canContact: Boolean? = null,//可否联系

    val coursesId: String? = null, //评论所属的课程
    val lessonsId: String? = null, //课程下的子课程
    val commentId: String? = null, //举报评论id
    val reportedUserId: String? = null, //被举报用户id
)
