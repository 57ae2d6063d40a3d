/*
 * Wraps a nullable list of notification messages and parcels it as a presence flag, an item count
 * and then each message in turn. Each item is written and read by NotificationMessageModel itself.
 * An empty list writes flag 1 and size 0 and reads back as an empty list, not as null.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class NotificationMessageResponse(
    val list: List<NotificationMessageModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // presence flag, then size and the items
            val items = this@NotificationMessageResponse.list
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
            }
        }

    companion object CREATOR : Parcelable.Creator<NotificationMessageResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationMessageResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // The count sizes the ArrayList and drives the loop; for three messages the reader
                // takes flag 1, size 3, then three model records in order.
                val size = parcel.readInt()
                val items = ArrayList<NotificationMessageModel>(size)
                for (i in 0 until size) {
                    items.add(NotificationMessageModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return NotificationMessageResponse(list)
        }

        override fun newArray(size: Int): Array<NotificationMessageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
