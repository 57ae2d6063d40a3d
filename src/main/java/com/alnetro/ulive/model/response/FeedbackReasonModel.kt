/*
 * Describes one feedback reason: an id, type, text value, sequence, creation time and a mutable
 * isSelected flag. All six fields go through a Parcel in one fixed order, which writeToParcel and
 * the Parcel constructor share.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class FeedbackReasonModel(
    val id: Int,
    val type: Int,
    val value: String,
    val sequence: String,
    val createTime: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * isSelected is rebuilt from an int, so any nonzero value reads as true. The three strings
     * must have been written non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(value)
        parcel.writeString(sequence)
        parcel.writeString(createTime)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackReasonModel> {
        override fun createFromParcel(parcel: Parcel): FeedbackReasonModel {
            return FeedbackReasonModel(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackReasonModel?> {
            return arrayOfNulls(size)
        }
    }
}
