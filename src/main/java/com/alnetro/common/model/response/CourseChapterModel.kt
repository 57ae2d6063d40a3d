/*
 * Holds one course chapter record. Gson fills it and maps the JSON key "extrasJson" onto metadata.
 * It implements Parcelable by hand: writeToParcel writes the fields in a fixed order, and CREATOR
 * rebuilds the object by reading them back in that same order through the private constructor.
 * Each nullable field is written as an int flag, 0 for null or 1 for present, followed by the
 * value only when present. Adding, removing or reordering a field means changing both methods at
 * the same position.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @Description 课程章节
 **/
data class CourseChapterModel(
    val id: String,               // 章节ID
    val userId: String?,          // 用户ID
    val coursesId: String?,       // 课程ID
    val coursesTitle: String?,    // 课程标题
    val chaptersId: String,       // 所属章节ID
    val chaptersName: String?,    // 所属章节名称
    val shopId: String?,
    val shopLogo: String?,
    val title: String,            // 章节标题
    val keywords: String?,        // 关键词
    val description: String?,     // 描述
    val detail: String?,          // 详情
    val type: Int,                // 类型
    val contentUrl: String?,      // 内容URL
    val duration: Long,           // 时长
    val coverUrl: String?,
    @SerializedName("extrasJson")
    val metadata: Metadata?,
    val isFree: Int,              // 是否免费
    val freeDuration: Long,       // 免费时长
    val liveStartTime: Long?,     // 直播开始时间
    val canView: Int,             // 是否可看
    val studyCount: Int,          // 学习次数
    val commentCount: Int?,       // 评论次数
    val commentVOList: List<CourseCommentModel>?, // 评论
    var progress: Int?,           // 进度
    val createTime: Long,          // 创建时间
    var isSelected: Boolean = false,
    var downloadState: Int? = -1  //下载状态
) : Parcelable {

    /**
     * Each read must match the matching write in writeToParcel, or every later value is read from
     * the wrong place. The !! on id, chaptersId and title relies on the writer having written
     * these non-null properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,              // id
        parcel.readString(),                // userId
        parcel.readString(),                // coursesId
        parcel.readString(),                // coursesTitle
        parcel.readString()!!,              // chaptersId
        parcel.readString(),                // chaptersName
        parcel.readString(),                // shopId
        parcel.readString(),                // shopLogo
        parcel.readString()!!,              // title
        parcel.readString(),                // keywords
        parcel.readString(),                // description
        parcel.readString(),                // detail
        parcel.readInt(),                   // type
        parcel.readString(),                // contentUrl
        parcel.readLong(),                  // duration
        parcel.readString(),                // coverUrl
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel), // extras
        parcel.readInt(),                   // isFree
        parcel.readLong(),                  // freeDuration
        if (parcel.readInt() == 0) null else parcel.readLong(), // liveStartTime
        parcel.readInt(),                   // canView
        parcel.readInt(),                   // studyCount
        if (parcel.readInt() == 0) null else parcel.readInt(), // commentCount
        if (parcel.readInt() == 0) null else ArrayList<CourseCommentModel>().apply {
            // The count comes right after the presence flag. For example, two comments arrive as
            // 1, 2 and then two comment records, each read by CourseCommentModel's creator.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CourseCommentModel.CREATOR.createFromParcel(parcel))
            }
        }, // commentVOList
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,//选中状态
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * flags is passed unchanged to the nested metadata and to each comment's own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(coursesId)
        parcel.writeString(coursesTitle)
        parcel.writeString(chaptersId)
        parcel.writeString(chaptersName)
        parcel.writeString(shopId)
        parcel.writeString(shopLogo)
        parcel.writeString(title)
        parcel.writeString(keywords)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeInt(type)
        parcel.writeString(contentUrl)
        parcel.writeLong(duration)
        parcel.writeString(coverUrl)
        // Presence flag: 0 means null and nothing more is written for this field. 1 means the
        // Metadata record follows, and the constructor reads it with Metadata.CREATOR.
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeInt(isFree)
        parcel.writeLong(freeDuration)
        if (liveStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(liveStartTime)
        }
        parcel.writeInt(canView)
        parcel.writeInt(studyCount)
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        }
        if (commentVOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items, so the reader knows how many comment records
            // to read.
            parcel.writeInt(commentVOList.size)
            for (item in commentVOList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // progress is a var, so Kotlin cannot smart-cast it after the null check, and !!
            // unwraps the value just checked.
            parcel.writeInt(progress!!)
        }
        parcel.writeLong(createTime)
        // Stored as an int, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        if (downloadState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null downloadState comes back as null, not as the constructor's default of -1.
            parcel.writeInt(downloadState!!)
        }
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android can find the creator field it needs to build this
     * class from a Parcel. newArray returns an array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CourseChapterModel> {
        override fun createFromParcel(parcel: Parcel): CourseChapterModel = CourseChapterModel(parcel)
        override fun newArray(size: Int): Array<CourseChapterModel?> = arrayOfNulls(size)
    }
}
