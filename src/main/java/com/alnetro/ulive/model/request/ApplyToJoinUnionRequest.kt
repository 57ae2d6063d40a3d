package com.alnetro.ulive.model.request

/**
 * 申请加入协会请求参数类
 * 用于提交用户申请加入某个协会的表单数据
 *
 * @property unionsId 目标协会ID
 * @property name 申请人姓名
 * @property idNumber 身份证号码
 * @property mobile 手机号码
 * @property hasExperience 是否有相关经验
 * @property description 申请说明
 */
data class ApplyToJoinUnionRequest(
    val unionsId: String,
    val name: String,
    val idNumber: String,
    val mobile: String,
    val hasExperience: Int,
    val description: String
)
