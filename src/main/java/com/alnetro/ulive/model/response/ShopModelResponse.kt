package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Layout is a 0 flag for a null list, or 1, the count and each shop in order; nothing follows the
 * list.
 */
data class ShopModelResponse(
    val list: List<ShopModel>?,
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
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size);
            for (modelsItem in list.orEmpty()) {
                modelsItem.writeToParcel(dest, flags);
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopModelResponse>{
        override fun createFromParcel(parcel: Parcel): ShopModelResponse {
            return ShopModelResponse(
                if (parcel.readInt() == 0) null else mutableListOf<ShopModel>().apply {
                    // The count read here must be the size written, since repeat reads that many
                    // shops from the stream.
                    repeat(parcel.readInt()) {
                        // Each ShopModel reads its own nested course list, so its layout has to
                        // stay in step with this loop.
                        add(ShopModel.createFromParcel(parcel)!!)
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ShopModelResponse?> {
            return arrayOfNulls(size)
        }

    }
}
