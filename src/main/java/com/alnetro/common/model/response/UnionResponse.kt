/*
 * Wraps a nullable list of UnionModel for parceling. The list is written as a presence flag, then
 * its size, then each item through UnionModel's own writeToParcel. It is read back in the same
 * order through UnionModel.CREATOR.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class UnionResponse(
    val list: MutableList<UnionModel>?
) : Parcelable {
    /**
     * A leading 0 gives a null list, not an empty one. An empty list writes 1,0 and reads back as
     * empty.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() != 0) mutableListOf<UnionModel>().apply {
        val size = parcel.readInt()
        repeat(size) { item ->
            add(UnionModel.CREATOR.createFromParcel(parcel))
        }
    } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnionResponse> {
        override fun createFromParcel(parcel: Parcel): UnionResponse {
            return UnionResponse(parcel)
        }

        override fun newArray(size: Int): Array<UnionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
