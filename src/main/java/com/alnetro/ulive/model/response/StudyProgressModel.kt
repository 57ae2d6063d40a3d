package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * **描述**: 章节进度model
 */
data class StudyProgressModel(
    val id: String,
    val userId: String,
    val coursesId: String,
    val coursesTitle: String,
    val coursesCoverUrl: String?,
    @SerializedName("extrasJson") val metadata: Metadata?,
    val lessonsId: String,
    val progress: Int,
    val createTime: Long
):Parcelable {
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(coursesId)
        dest.writeString(coursesTitle)
        dest.writeString(coursesCoverUrl)
        // The 0 or 1 flag lets a null metadata be told apart from a written one; the reader calls
        // Metadata.createFromParcel only when the flag is nonzero.
        if (metadata == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            metadata.writeToParcel(dest, flags);
        }
        // lessonsId, progress and createTime come after metadata, so metadata must read back
        // exactly what it wrote or these fields go out of step.
        dest.writeString(lessonsId)
        dest.writeInt(progress)
        dest.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<StudyProgressModel> {
        override fun createFromParcel(parcel: Parcel): StudyProgressModel {
            // Arguments follow the write order: four required strings, the cover url, flagged
            // metadata, lessonsId, progress, createTime.
            return StudyProgressModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Metadata.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StudyProgressModel?> {
            return arrayOfNulls(size)
        }
    }

}
