/*
 * Holds one course record from a JSON response, with Gson mapping the "extrasJson" key onto
 * metadata, and makes it Parcelable so it can pass between Android components. writeToParcel
 * writes the fields into a Parcel in declaration order, and the private Parcel constructor reads
 * them back in that same order, so the two must always change together. Creator wraps that
 * constructor, and CREATOR publishes it where the platform looks for it.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keeps the class and its field names through code shrinking, so Gson's reflective field lookup
 * still matches the JSON keys.
 */
@Keep
data class CourseModel(
        val id: String,                   // 课程id
        val userId: String,              // 课程作者id
        val shopId: String,               // 课程作者店铺id
        val shopName: String?,            // 商铺名字
        val shopLogo: String?,            // 商铺logo
        val categoryId: String?,          // 课程分类
        var isSubscribed: Boolean?,        // 是否关注
        val title: String,                // 课程标题
        val keywords: String?,            // 关键字
        val description: String?,         // 课程简介
        val detail: String?,              // 课程介绍
        val coverUrl: String?,            // 封面图
        @SerializedName("extrasJson")
        val metadata: Metadata?,
        val salePrice: Double,            // 售价
        val originalPrice: Double,        // 原价
        val lessonsCount: Int,           // 练习数量
        val subscribeCount: Int,         // 关注数量
        val ratingAverage: Float,        // 评分
        var canComment: Boolean?,          // 是否能评论
        var hasBuy: Boolean?,             // 是否购买
        val lastClickLessonsId: String?, // 会员上次查看课程章节,可能为Null
        val lessonsVOList: List<CourseChapterModel>?, // 课程章节列表
        val commentCount: Int?,          // 课程评价数量
        val commentVOList: List<CourseCommentModel>?, // 课程评价内容
        val goodCommentStr: String?, // 课程好评率
        val fixedTop: Int?, // 是否置顶
        val createTime: Long,
        var isSelected: Boolean = false, // 选择状态

) : Parcelable {

        // Nullable values are stored as a presence flag followed by the value
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Metadata.CREATOR.createFromParcel(parcel) },
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ArrayList<CourseChapterModel>().apply { val n = parcel.readInt(); for (i in 0 until n) add(CourseChapterModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else ArrayList<CourseCommentModel>().apply { val n = parcel.readInt(); for (i in 0 until n) add(CourseCommentModel.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readLong(),
                parcel.readInt() != 0) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // The order of these writes is the parcel format. Each call must match a read at
                // the same position in the private constructor, or every later field is read from
                // the wrong offset.
                dest.writeString(id)
                dest.writeString(userId)
                dest.writeString(shopId)
                // Nullable strings need no presence flag, because writeString accepts null and
                // readString returns it.
                dest.writeString(shopName)
                dest.writeString(shopLogo)
                dest.writeString(categoryId)
                // Writes 0 for null, or else 1 followed by the Boolean as 1 or 0, so true becomes
                // 1,1 and false becomes 1,0. The constructor reads the second int only when the
                // first is non-zero.
                dest.writeInt(if (isSubscribed == null) 0 else 1).also { if (isSubscribed != null) dest.writeInt(if (isSubscribed!!) 1 else 0) }
                dest.writeString(title)
                dest.writeString(keywords)
                dest.writeString(description)
                dest.writeString(detail)
                dest.writeString(coverUrl)
                // Metadata writes its own fields inline after the flag, and the constructor reads
                // them with Metadata.CREATOR, so Metadata's write and read must also agree.
                dest.writeInt(if (metadata == null) 0 else 1).also { if (metadata != null) metadata.writeToParcel(dest, flags) }
                dest.writeDouble(salePrice)
                dest.writeDouble(originalPrice)
                dest.writeInt(lessonsCount)
                dest.writeInt(subscribeCount)
                dest.writeFloat(ratingAverage)
                dest.writeInt(if (canComment == null) 0 else 1).also { if (canComment != null) dest.writeInt(if (canComment!!) 1 else 0) }
                dest.writeInt(if (hasBuy == null) 0 else 1).also { if (hasBuy != null) dest.writeInt(if (hasBuy!!) 1 else 0) }
                dest.writeString(lastClickLessonsId)
                // A list is written as the flag, then the size, then each chapter in order. A
                // two-chapter list gives 1, 2, chapter, chapter. An empty list gives 1, 0, which
                // reads back as an empty list rather than null.
                dest.writeInt(if (lessonsVOList == null) 0 else 1).also { if (lessonsVOList != null) dest.writeInt(lessonsVOList.size).apply { lessonsVOList.forEach { it.writeToParcel(dest, flags) } } }
                // Uses the same flag-then-value scheme, so a null count and a count of 0 stay
                // distinct.
                dest.writeInt(if (commentCount == null) 0 else 1).also { if (commentCount != null) dest.writeInt(commentCount) }
                dest.writeInt(if (commentVOList == null) 0 else 1).also { if (commentVOList != null) dest.writeInt(commentVOList.size).apply { commentVOList.forEach { it.writeToParcel(dest, flags) } } }
                dest.writeString(goodCommentStr)
                dest.writeInt(if (fixedTop == null) 0 else 1).also { if (fixedTop != null) dest.writeInt(fixedTop) }
                dest.writeLong(createTime)
                // Written last. The constructor's final read turns any non-zero int into true.
                dest.writeInt(if (isSelected) 1 else 0)
        }

        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Rebuilds instances through the private Parcel constructor. newArray supplies the
         * nullable array that the platform fills when it parcels arrays.
         */
        class Creator : Parcelable.Creator<CourseModel> {
                override fun createFromParcel(parcel: Parcel): CourseModel = CourseModel(parcel)
                override fun newArray(size: Int): Array<CourseModel?> = arrayOfNulls(size)
        }

        companion object {
                /**
                 * Exposes CREATOR as a static field, which is where Android looks up a
                 * Parcelable's creator.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CourseModel> = Creator()
        }
}
