package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is a presence flag, then (if set) the item count and each item, then total;
 * createFromParcel must read in exactly this order.
 */
data class RecycleCourseOrShopResponse(
    val list: List<RecycleCourseOrShopModel>?,
    val total: Int
):Parcelable{
    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null list, so null and empty survive the round trip as different
        // values: empty writes 1 then a count of 0.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size);
            for (modelsItem in list.orEmpty()) {
                modelsItem.writeToParcel(dest, flags);
            }
        }
        dest.writeInt(total);
    }

    /**
     * Named CREATOR so the companion satisfies the Parcelable lookup for this class.
     */
    companion object CREATOR : Parcelable.Creator<RecycleCourseOrShopResponse> {
        override fun createFromParcel(parcel: Parcel): RecycleCourseOrShopResponse {
            return RecycleCourseOrShopResponse(
                if (parcel.readInt() == 0) null else mutableListOf<RecycleCourseOrShopModel>().apply {
                    repeat(parcel.readInt()) {
                        // Items are read inline from the same parcel, so each model must consume
                        // exactly what its writeToParcel wrote or every later field shifts.
                        add(RecycleCourseOrShopModel.createFromParcel(parcel)!!)
                    }
                },
                parcel!!.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecycleCourseOrShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
