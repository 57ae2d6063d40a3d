/*
 * Holds one course-progress record read from JSON through Gson and parcels it in a fixed field
 * order. The JSON key "extrasJson" fills the metadata property. Metadata is parceled by its own
 * writer behind a 0/1 presence flag.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StudyProgressModel(
    val id:String,
    val userId:String,
    val coursesId:String,
    val coursesTitle:String,
    val coursesCoverUrl:String?,
    @SerializedName("extrasJson")
    val metadata:Metadata?,
    val lessonsId:String,
    val progress:Int,
    val createTime:Long
) : Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(coursesId)
        dest.writeString(coursesTitle)
        dest.writeString(coursesCoverUrl)
        // A leading 0 marks missing metadata, and the reader then skips Metadata entirely; a 1
        // means Metadata's own bytes follow.
        if(metadata==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            metadata.writeToParcel(dest,flags)
        }
        dest.writeString(lessonsId)
        dest.writeInt(progress)
        dest.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyProgressModel> {
        override fun createFromParcel(parcel: Parcel): StudyProgressModel {
            // Kotlin evaluates arguments left to right, so the reads happen in the constructor's
            // parameter order, which must match writeToParcel. A null read for any !! field
            // throws.
            return StudyProgressModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if(parcel.readInt()==0)null else Metadata.CREATOR.createFromParcel(parcel),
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
