/*
 * Wraps a nullable list of LiveChatScriptAndCourseItem for parceling by writing a presence flag,
 * the count and then each item. Each item in turn writes its own two flagged fields, and CREATOR
 * reads back the same sequence.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class LiveChatScriptAndCourseResponse(
    val list: List<LiveChatScriptAndCourseItem>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        // Presence flag, then size and items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveChatScriptAndCourseResponse> {
        override fun createFromParcel(parcel: Parcel): LiveChatScriptAndCourseResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // The count read here decides how many items follow. A list of 2 is laid out as 1,
                // 2, item, item and is read back with two createFromParcel calls.
                val size = parcel.readInt()
                val items = ArrayList<LiveChatScriptAndCourseItem>(size)
                repeat(size) {
                    items.add(LiveChatScriptAndCourseItem.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return LiveChatScriptAndCourseResponse(list)
        }

        override fun newArray(size: Int): Array<LiveChatScriptAndCourseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
