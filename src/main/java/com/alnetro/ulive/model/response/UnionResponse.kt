/*
 * Wraps an optional list of UnionModel for Parcel transport. It writes a presence flag, then the
 * count, then each element inline through UnionModel.writeToParcel, and createFromParcel reads
 * them back in the same sequence.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class UnionResponse(
    val list: List<UnionModel>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnionResponse> {
        override fun createFromParcel(parcel: Parcel): UnionResponse {
            // An empty list is written as 1,0 and comes back as an empty list. A null list is
            // written as a single 0 and comes back as null.
            val list = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Elements are read one after another from the same parcel, so each UnionModel
                // read must consume exactly its own fields.
                ArrayList<UnionModel>(size).also { list ->
                    repeat(size) {
                        list.add(UnionModel.createFromParcel(parcel))
                    }
                }
            }
            return UnionResponse(list)
        }

        override fun newArray(size: Int): Array<UnionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
