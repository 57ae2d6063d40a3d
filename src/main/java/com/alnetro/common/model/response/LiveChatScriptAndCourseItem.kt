/*
 * Pairs an optional LiveChatScript with an optional CourseModel for parceling. Each field is
 * written as a flag followed by its contents, script first, and the reader consumes flags and
 * contents in that same order. Swapping the two would hand the script's data to the course reader.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import com.alnetro.common.model.LiveChatScript

data class LiveChatScriptAndCourseItem(
    var myScriptVO: LiveChatScript?,
    val myCoursesVO: CourseModel?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag
        val myScriptVO = this.myScriptVO
        if (myScriptVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myScriptVO.writeToParcel(parcel, flags)
        }
        val myCoursesVO = this.myCoursesVO
        if (myCoursesVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myCoursesVO.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveChatScriptAndCourseItem> {
        override fun createFromParcel(parcel: Parcel): LiveChatScriptAndCourseItem {
            // Kotlin evaluates these arguments left to right, so the script flag and body are read
            // before the course flag. The two conditions differ in form, but both treat 0 as null.
            return LiveChatScriptAndCourseItem(
                if (parcel.readInt() == 0) null else LiveChatScript.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CourseModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LiveChatScriptAndCourseItem?> {
            return arrayOfNulls(size)
        }
    }
}
