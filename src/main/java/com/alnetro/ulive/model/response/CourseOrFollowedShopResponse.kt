/*
 * Carries an optional MyCourseModelResponse and an optional list of ShopModel through a Parcel.
 * writeToParcel writes the course page first and the shop list second, and the parcel constructor
 * reads them in that same order. Changing the order on only one side shifts every later read.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class CourseOrFollowedShopResponse(
    val coursesPage: MyCourseModelResponse?,
    val shopList: List<ShopModel>?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MyCourseModelResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The shop list has the same layout as other lists here: a flag, then the size, then
            // each element. A null list and an empty list therefore come back differently.
            val size = parcel.readInt()
            ArrayList<ShopModel>(size).apply {
                repeat(size) { add(ShopModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (coursesPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The page is written with no length in front of it, so the shop list's flag is read
            // correctly only if MyCourseModelResponse reads back exactly what it writes.
            coursesPage.writeToParcel(parcel, flags)
        }
        if (shopList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopList.size)
            for (model in shopList) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseOrFollowedShopResponse> {
        override fun createFromParcel(parcel: Parcel): CourseOrFollowedShopResponse {
            return CourseOrFollowedShopResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseOrFollowedShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
