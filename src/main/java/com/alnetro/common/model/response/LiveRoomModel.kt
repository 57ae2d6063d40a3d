/*
 * Parcels a room record as four strings and an int in a fixed order, which createFromParcel reads
 * back in the same order.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomModel(
    val id: String,
    val userId: String,
    val type: Int,
    val room: String,
    val roomName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeInt(type)
        parcel.writeString(room)
        parcel.writeString(roomName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomModel> {
        override fun createFromParcel(parcel: Parcel): LiveRoomModel {
            // id, userId and room are asserted non-null with !!, so a parcel holding null for any
            // of them throws here. Only roomName may come back null.
            return LiveRoomModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveRoomModel?> {
            return arrayOfNulls(size)
        }
    }
}
