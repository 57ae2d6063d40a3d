/*
 * Parcels a nullable list of LiveRoomModel together with a customTotal count. The list goes first
 * as a flag, a size and the items, and customTotal is written last, so the reader has to consume
 * the whole list before it can reach it.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomResponse(
    val list: List<LiveRoomModel>?,
    val customTotal: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        // Presence flag, then size and items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
        // This is written whether or not the list was null, so it always follows either the lone 0
        // flag or the last item.
        parcel.writeInt(customTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomResponse> {
        override fun createFromParcel(parcel: Parcel): LiveRoomResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<LiveRoomModel>(size)
                repeat(size) {
                    items.add(LiveRoomModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val customTotal = parcel.readInt()
            return LiveRoomResponse(list, customTotal)
        }

        override fun newArray(size: Int): Array<LiveRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
