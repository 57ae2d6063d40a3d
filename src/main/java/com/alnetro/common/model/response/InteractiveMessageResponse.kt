/*
 * Carries a nullable list of InteractiveMessageModel across a Parcel. writeToParcel writes a
 * presence flag, then the count, then each model in turn, and CREATOR reads the same sequence back
 * in the same order. Any change to one side must be mirrored in the other.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class InteractiveMessageResponse(
    val list: List<InteractiveMessageModel>?
): Parcelable {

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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InteractiveMessageResponse> {
        override fun createFromParcel(parcel: Parcel): InteractiveMessageResponse {
            // A null list writes a lone 0. An empty list writes 1 then 0 and comes back as an
            // empty list, not null.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<InteractiveMessageModel>(size)
                repeat(size) {
                    items.add(InteractiveMessageModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return InteractiveMessageResponse(list)
        }

        override fun newArray(size: Int): Array<InteractiveMessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
