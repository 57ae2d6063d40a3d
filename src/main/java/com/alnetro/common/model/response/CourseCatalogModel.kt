package com.alnetro.common.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 课程目录信息
 */
@Parcelize
data class CourseCatalogModel(
        /**
         * 目录 id
         */
        val catalogId: String,
        /**
         * 目录名称
         */
        val catalogName: String?,
        /**
         * 当前目录子项信息
         */
        val itemList: MutableList<CourseChapterModel> = mutableListOf(),
        /**
         * 当前目录是否展开
         */
        var isExpanded: Boolean = false//标识当前目录是否展开
) : Parcelable
