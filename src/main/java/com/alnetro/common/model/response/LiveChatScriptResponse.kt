/*
 * Parcels an optional list of LiveChatScript as a 0 for null, or as a 1 followed by the size and
 * each script. It rebuilds the list by reading the flag, the size and then that many scripts
 * through LiveChatScript.CREATOR.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import com.alnetro.common.model.LiveChatScript

data class LiveChatScriptResponse(
    val list: List<LiveChatScript>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        // Presence flag, then size and items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (script in list) {
                script.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveChatScriptResponse> {
        override fun createFromParcel(parcel: Parcel): LiveChatScriptResponse {
            // Null and empty stay distinct: null becomes a single 0, while an empty list becomes
            // 1, 0 and reads back as an empty ArrayList.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<LiveChatScript>(size)
                repeat(size) {
                    items.add(LiveChatScript.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return LiveChatScriptResponse(list)
        }

        override fun newArray(size: Int): Array<LiveChatScriptResponse?> {
            return arrayOfNulls(size)
        }
    }
}
