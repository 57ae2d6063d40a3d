/*
 * Wraps an optional list of SubscribedShopModel for parceling. The list goes out as a presence
 * flag, then a count, then each item through its own writeToParcel, and the private constructor
 * reads that same sequence back through SubscribedShopModel.CREATOR.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubscribedShopResponse(
    val list: List<SubscribedShopModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null, so a null list and an empty list stay distinct: an empty list writes
        // 1 and then 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribedShopResponse> = object : Parcelable.Creator<SubscribedShopResponse> {
            override fun createFromParcel(parcel: Parcel): SubscribedShopResponse {
                return SubscribedShopResponse(parcel)
            }
            override fun newArray(size: Int): Array<SubscribedShopResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    private constructor(parcel: Parcel) : this(
        list = if (parcel.readInt() == 0) null else ArrayList<SubscribedShopModel>().apply {
            // The count is read once, when the range is built; for example, a count of 3 reads
            // three models in a row.
            for (idx in 0 until parcel.readInt()) {
                add(SubscribedShopModel.CREATOR.createFromParcel(parcel))
            }
        }
    )
}
