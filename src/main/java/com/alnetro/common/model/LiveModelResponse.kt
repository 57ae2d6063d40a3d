/*
 * Carries a nullable list of LiveModel items through a Parcel by writing a presence flag, a count
 * and then each item, and reading them back in the same order.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LiveModelResponse(val list: List<LiveModel>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveModelResponse> {

        /**
         * A leading 0 restores a null list; otherwise the next int is the count, so 1, 3, then
         * three items gives a three-element list.
         */
        override fun createFromParcel(parcel: Parcel): LiveModelResponse = LiveModelResponse(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<LiveModel>().createFromParcel(parcel) },
        )

        override fun newArray(size: Int): Array<LiveModelResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 then 0.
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
}
