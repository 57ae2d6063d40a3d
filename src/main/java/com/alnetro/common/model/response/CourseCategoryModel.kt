package com.alnetro.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 课程种类(课程专题)信息
 */
@Parcelize
data class CourseCategoryModel(
        val id: String,//课程专题ID
        val type: String,//课程专题标识
        val name: String,//课程专题名称
        val enumName: String,//课程专题枚举名称
        val coverUrl: String?,//课程专题封面图片
        val backgroundUrl: String?,//课程专题背景图片
        val createTime: Long//新增时间
) : Parcelable
