/*
 * Describes one downloadable course chapter with its progress, speed, download state and selection
 * flag, and carries it through an Android Parcel. The write side and the read side must keep
 * exactly the same field order. Course, progress and downloadState each get a 0 or 1 presence flag
 * written ahead of their value.
 */
package com.alnetro.ulive.model

import android.os.Parcel
import android.os.Parcelable
import com.alnetro.ulive.model.response.CourseModel

data class DownloadItemModel(
    val course: CourseModel?,
    // 章节ID
    val chapterId:  String,
    // 章节标题
    val chapterTitle: String?,
    // 章节封面URL地址
    val chapterCoverUrl: String?,
    // 章节文件下载URL地址
    val chapterContentUrl: String?,
    val chapterType:  Int,
    // 关键词
    val chapterKeywords: String?,
    // 文件时长
    val chapterDuration: Long,
    // 文件大小
    var chapterFileSize: Long,

    var progress: Int? = 0,
    var speed: String? = "",

    var downloadState: Int? = 0,
    var isSelected: Boolean = false //检查用户是否选中此下载项
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means no course; flag 1 is followed by the course's own fields, which
        // CourseModel.CREATOR reads back.
        if (course == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            course.writeToParcel(out, flags)
        }
        out.writeString(chapterId)
        out.writeString(chapterTitle)
        out.writeString(chapterCoverUrl)
        out.writeString(chapterContentUrl)
        out.writeInt(chapterType)
        out.writeString(chapterKeywords)
        out.writeLong(chapterDuration)
        out.writeLong(chapterFileSize)
        // For example, progress 42 writes 1 then 42, while null writes only 0, so the reader skips
        // the value read.
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            progress?.let { out.writeInt(it) }
        }
        out.writeString(speed)
        if (downloadState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            downloadState?.let { out.writeInt(it) }
        }
        // Written as 1 or 0; the reader treats any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DownloadItemModel> {
        override fun createFromParcel(parcel: Parcel): DownloadItemModel {
            val course = if (parcel.readInt() == 0) null else CourseModel.CREATOR.createFromParcel(parcel)
            // Named arguments are evaluated in written order, matching writeToParcel; chapterId
            // uses !!, so a null string there throws.
            return DownloadItemModel(
                course,
                chapterId = parcel.readString()!!,
                chapterTitle = parcel.readString(),
                chapterCoverUrl = parcel.readString(),
                chapterContentUrl= parcel.readString(),
                chapterType= parcel.readInt(),
                chapterKeywords = parcel.readString(),
                chapterDuration = parcel.readLong(),
                chapterFileSize= parcel.readLong(),

                progress = if (parcel.readInt() == 0) null else parcel.readInt(),
                speed = parcel.readString(),

                downloadState= if (parcel.readInt() == 0) null else parcel.readInt(),
                isSelected = parcel.readInt() != 0
            )
        }

        /**
         * Supplies an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DownloadItemModel?> = arrayOfNulls(size)
    }
}
