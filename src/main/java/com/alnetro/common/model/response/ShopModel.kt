/*
 * Describes a shop record and flattens it into an Android Parcel one field at a time, then
 * rebuilds it through the CREATOR companion. writeToParcel and createFromParcel must visit the
 * fields in exactly the same order and with the same types, because a Parcel stores values without
 * field names. The optional course list is written as a presence flag, then a count, then each
 * course written by CourseModel itself.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopModel(
    val id:String,
    val userId:String,
    val name:String,
    val logo:String?,
    val sex:Int,
    val description:String,
    val region:String?,
    val coursesCount:Int,
    val teacherId:String?,
    val isTeacher:Boolean,
    val tags: MutableList<String>?,
    var isSubscribed:Boolean,
    val createTime:Long,
    val myCoursesList: MutableList<CourseModel>?
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeInt(sex)
        dest.writeString(description)
        dest.writeString(region)
        dest.writeInt(coursesCount)
        dest.writeString(teacherId)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isTeacher) 1 else 0)
        dest.writeStringList(tags)
        dest.writeInt(if (isSubscribed) 1 else 0)
        dest.writeLong(createTime)
        // Flag 0 stands for null; otherwise the flag 1 comes first, then the size, then each
        // course, so two courses give 1, 2, course, course.
        if(myCoursesList==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(myCoursesList.size)
            myCoursesList.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopModel> {
        override fun createFromParcel(parcel: Parcel): ShopModel {
            // A string comes back null here only if null was written, and the !! below then throws
            // for id, userId, name or description.
            val id = parcel.readString()
            val userId = parcel.readString()
            val name = parcel.readString()
            val logo = parcel.readString()
            val sex = parcel.readInt()
            val description = parcel.readString()
            val region = parcel.readString()
            val coursesCount = parcel.readInt()
            val teacherId = parcel.readString()
            val isTeacher = parcel.readInt() != 0
            val tags = parcel.createStringArrayList()
            val isSubscribed = parcel.readInt() != 0
            val createTime = parcel.readLong()
            val myCoursesList = if(parcel.readInt()== 0)null else{
                val size = parcel.readInt()
                // Reads exactly size courses in order, relying on CourseModel to consume the same
                // bytes its own writer produced.
                MutableList(size){
                    CourseModel.CREATOR.createFromParcel(parcel)
                }
            }
            return ShopModel(
                id!!,
                userId!!,
                name!!,
                logo,
                sex,
                description!!,
                region,
                coursesCount,
                teacherId,
                isTeacher,
                tags,
                isSubscribed,
                createTime,
                myCoursesList
            )
        }

        override fun newArray(size: Int): Array<ShopModel?> {
            return arrayOfNulls(size)
        }
    }

}
