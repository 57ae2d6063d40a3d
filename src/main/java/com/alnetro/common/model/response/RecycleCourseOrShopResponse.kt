/*
 * Carries an optional list of RecycleCourseOrShopModel items and a total across a Parcel.
 * writeToParcel lays out a 0/1 flag for a null list, then the size and each item written by the
 * model's own writeToParcel, then total. The Parcel constructor, reached through CREATOR, reads in
 * exactly that order, so both sides must change together.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RecycleCourseOrShopResponse(
    val list: List<RecycleCourseOrShopModel>?,
    val total: Int
): Parcelable {

    /**
     * A leading 0 restores a null list; otherwise the next int is the item count, e.g. 2 means two
     * models are read before total.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else arrayListOf<RecycleCourseOrShopModel>().apply {
            repeat(parcel.readInt()) {
                add(RecycleCourseOrShopModel.createFromParcel(parcel = parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, so the reader skips straight to total.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { model ->
                model.writeToParcel(
                    parcel, flags
                )
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecycleCourseOrShopResponse> {
        override fun createFromParcel(parcel: Parcel): RecycleCourseOrShopResponse {
            return RecycleCourseOrShopResponse(parcel)
        }

        override fun newArray(size: Int): Array<RecycleCourseOrShopResponse?> {
            return arrayOfNulls(size)
        }

    }

}
