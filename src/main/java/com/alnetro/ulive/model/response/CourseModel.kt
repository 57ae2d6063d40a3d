/*
 * Holds one course as read from JSON through Gson, where the "extrasJson" key fills metadata, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back positionally in that same order,
 * so any field added, removed or reordered must change in both places. A nullable non-string field
 * gets an int flag first, 0 for null and 1 for a value that follows. Metadata, chapters and
 * comments write and read their own fields through their own writeToParcel and CREATOR.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only isSubscribed, canComment, hasBuy and isSelected are var, so they can change after creation;
 * isSelected defaults to false when no value is passed.
 */
data class CourseModel(
    val id: String,
    val userId: String,
    val shopId: String,
    val shopName: String?,
    val shopLogo: String?,
    val categoryId: String?,
    var isSubscribed: Boolean?,
    val title: String,
    val keywords: String?,
    val description: String?,
    val detail: String?,
    val coverUrl: String?,
    @SerializedName("extrasJson")
    val metadata: Metadata?,
    val salePrice: Double,
    val originalPrice: Double,
    val lessonsCount: Int,
    val subscribeCount: Int,
    val ratingAverage: Float,
    var canComment: Boolean?,
    var hasBuy: Boolean?,
    val lastClickLessonsId: String?,
    val lessonsVOList: List<CourseChapterModel>?,
    val commentCount: Int?,
    val commentVOList: List<CourseCommentModel>?,
    val goodCommentStr: String?,
    val fixedTop: Int?,
    val createTime: Long,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseModel> {
        override fun createFromParcel(parcel: Parcel): CourseModel {
            // Arguments are matched by position, not by name. For a nullable Boolean the flag is
            // read first and the second int only if the flag is non-zero: hasBuy = false arrives
            // as 1,0 and gives false, while null arrives as a single 0 and gives null without
            // reading a second int.
            return CourseModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<CourseChapterModel>().apply {
                    // The element count follows the presence flag. A list written empty arrives as
                    // 1,0 and comes back as an empty list, not null, and each element reads its
                    // own fields in turn from the same parcel.
                    repeat(parcel.readInt()) {
                        add(CourseChapterModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<CourseCommentModel>().apply {
                    repeat(parcel.readInt()) {
                        add(CourseCommentModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CourseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(shopId)
        parcel.writeString(shopName)
        parcel.writeString(shopLogo)
        parcel.writeString(categoryId)
        // The two-int scheme keeps null separate from false; writing just one int would lose that.
        if (isSubscribed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(keywords)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeString(coverUrl)
        // The flag comes before the nested fields so the reader knows whether to call
        // Metadata.CREATOR at all.
        if (metadata != null) {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(salePrice)
        parcel.writeDouble(originalPrice)
        parcel.writeInt(lessonsCount)
        parcel.writeInt(subscribeCount)
        parcel.writeFloat(ratingAverage)
        if (canComment != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (canComment == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasBuy != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasBuy == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastClickLessonsId)
        // Writes flag, then size, then each chapter in list order; the reader uses the size as its
        // repeat count, so a wrong size throws off every field after it.
        if (lessonsVOList != null) {
            parcel.writeInt(1)
            parcel.writeInt(lessonsVOList.size)
            lessonsVOList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // The nullable Int uses the same flag scheme: 42 is written as 1,42 and null as 0.
        if (commentCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        } else {
            parcel.writeInt(0)
        }
        if (commentVOList != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentVOList.size)
            commentVOList.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goodCommentStr)
        if (fixedTop != null) {
            parcel.writeInt(1)
            parcel.writeInt(fixedTop)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(createTime)
        // isSelected is non-null, so it is written as one int with no flag, which matches the
        // plain readInt() != 0 at the end of createFromParcel.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
