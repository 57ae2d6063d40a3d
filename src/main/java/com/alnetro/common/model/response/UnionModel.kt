/*
 * Carries one union record between Android components as a Parcelable. writeToParcel writes the
 * nine strings, then the nullable isApplied, then createTime, and the Parcel constructor reads
 * them back in exactly that order. Any field added or moved on one side must be matched on the
 * other, or every later read is misaligned.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class UnionModel(
    val id: String, val userId: String, val unionsId: String?,
    var unionsTitle: String?, val unionsLogo: String?, val title: String,
    var keywords: String?, var coverUrl: String?, val detail: String?,
    val isApplied: Boolean?, val createTime: Long
) : Parcelable {
    /**
     * The id, userId and title fields use !!, so reading null in any of those slots throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(unionsId)
        parcel.writeString(unionsTitle)
        parcel.writeString(unionsLogo)
        parcel.writeString(title)
        parcel.writeString(keywords)
        parcel.writeString(coverUrl)
        parcel.writeString(detail)
        // isApplied takes a presence int and then a value int when set, but only a single 0 when
        // null. For example, false writes 1,0 and reads back as false rather than null.
        isApplied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isApplied) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnionModel> {
        override fun createFromParcel(parcel: Parcel): UnionModel {
            return UnionModel(parcel)
        }

        override fun newArray(size: Int): Array<UnionModel?> {
            return arrayOfNulls(size)
        }
    }
}
