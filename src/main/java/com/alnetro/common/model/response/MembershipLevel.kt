/*
 * Holds a membership level's id, name, numeric level and icon, and carries them through an Android
 * Parcel: writeToParcel writes the four fields in order and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class MembershipLevel(
    val id: String,
    val name: String,
    val level: Int,
    val icon: String,
) : Parcelable {
    /**
     * If any string field was written as null, the !! here throws, so id, name and icon must be
     * written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(level)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipLevel> {
        override fun createFromParcel(parcel: Parcel): MembershipLevel {
            return MembershipLevel(parcel)
        }

        override fun newArray(size: Int): Array<MembershipLevel?> {
            return arrayOfNulls(size)
        }
    }
}
