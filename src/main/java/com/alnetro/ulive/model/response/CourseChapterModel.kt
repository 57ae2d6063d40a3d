/*
 * Carries one course chapter as returned by the server, with Gson filling the properties and the
 * extrasJson key landing in metadata, and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle every property in the same order and with
 * the same encoding, because a Parcel holds no field names. Each nullable value that is not a
 * String goes out as a 0/1 presence int, followed by the value only when the int is 1. The comment
 * list also writes its size before its items. The mutable fields progress, isSelected and
 * downloadState travel with the chapter too.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseChapterModel(
    val id: String,
    val userId: String?,
    val coursesId: String?,
    val coursesTitle: String?,
    val chaptersId: String,
    val chaptersName: String?,
    val shopId: String?,
    val shopLogo: String?,
    val title: String,
    val keywords: String?,
    val description: String?,
    val detail: String?,
    val type: Int,
    val contentUrl: String?,
    val duration: Long,
    val coverUrl: String?,
    @SerializedName("extrasJson")
    val metadata: Metadata?,
    val isFree: Int,
    val freeDuration: Long,
    val liveStartTime: Long?,
    val canView: Int,
    val studyCount: Int,
    val commentCount: Int?,
    val commentVOList: List<CourseCommentModel>?,
    var progress: Int?,
    val createTime: Long,
    var isSelected: Boolean = false,
    var downloadState: Int? = -1
) : Parcelable {
    /**
     * Rebuilds a chapter by reading values in exactly the order writeToParcel wrote them, so
     * reading one value out of step shifts every later read. readString returns String?, so !!
     * narrows it to the non-null type that id, chaptersId and title require.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()!!,
        parcel.readString(),
        parcel.readLong()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Reached only when the presence int was non-zero, and reads the Metadata block that
            // writeToParcel emitted after writing 1.
            Metadata.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readInt()!!,
        parcel.readLong()!!,
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        parcel.readInt()!!,
        parcel.readInt()!!,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // The list arrives as a presence flag, then its size, then each comment; for two
            // comments the stream holds 1, 2 and then two comment blocks.
            ArrayList<CourseCommentModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(CourseCommentModel.CREATOR.createFromParcel(parcel)!!)
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readLong()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order the Parcel constructor reads, so adding or moving a property needs the
     * same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeString(userId)
        parcel?.writeString(coursesId)
        parcel?.writeString(coursesTitle)
        parcel?.writeString(chaptersId)
        parcel?.writeString(chaptersName)
        parcel?.writeString(shopId)
        parcel?.writeString(shopLogo)
        parcel?.writeString(title)
        parcel?.writeString(keywords)
        parcel?.writeString(description)
        parcel?.writeString(detail)
        parcel?.writeInt(type)
        parcel?.writeString(contentUrl)
        parcel?.writeLong(duration)
        parcel?.writeString(coverUrl)
        // A null value is written as 0 alone, and a present one as 1 followed by the value; the
        // constructor mirrors this by checking for non-zero.
        if (metadata == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel?.writeInt(isFree)
        parcel?.writeLong(freeDuration)
        if (liveStartTime == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeLong(liveStartTime)
        }
        parcel?.writeInt(canView)
        parcel?.writeInt(studyCount)
        if (commentCount == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(commentCount)
        }
        if (commentVOList == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            // The size goes before the items so the reader knows how many comment blocks to
            // consume.
            parcel?.writeInt(commentVOList.size)
            commentVOList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (progress == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(progress!!)
        }
        parcel?.writeLong(createTime)
        // The Boolean is stored as 1 or 0 and is read back with a non-zero test.
        parcel?.writeInt(if (isSelected) 1 else 0)
        if (downloadState == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            // With the default downloadState of -1 this writes 1 then -1, so the value comes back
            // as -1 rather than null.
            parcel?.writeInt(downloadState!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseChapterModel> {
            override fun createFromParcel(parcel: Parcel): CourseChapterModel {
                return CourseChapterModel(parcel)!!
            }

            override fun newArray(size: Int): Array<CourseChapterModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
