/*
 * Parcels an optional course page together with an optional shop list. Each field is preceded by a
 * 1 or 0 presence flag, and the list also writes its size before its items. Parcel reads are
 * positional, so createFromParcel must read in the order writeToParcel writes: page first, shops
 * second.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseOrFollowedShopResponse(
    val coursesPage: MyCourseModelResponse?,
    val shopList: List<ShopModel>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseOrFollowedShopResponse> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the page flag and page are read
         * before the shop flag.
         */
        override fun createFromParcel(parcel: Parcel) = CourseOrFollowedShopResponse(
            if (parcel.readInt() == 0) null
            else MyCourseModelResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else ArrayList<ShopModel>().apply {
                for (i in 0 until parcel.readInt()) add(ShopModel.CREATOR.createFromParcel(parcel))
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CourseOrFollowedShopResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // A null page writes only the 0 flag. The reader then skips MyCourseModelResponse and goes
        // straight to the shop flag.
        coursesPage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flag)
        } ?: kotlin.run { parcel.writeInt(0) }

        shopList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { m -> m.writeToParcel(parcel, flag) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }
}
