/*
 * Holds share details for a course and its shop, and copies them through a Parcel as nine nullable
 * strings. writeToParcel writes them in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in the same order. Adding, removing or
 * reordering a field must therefore change both together.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShareInfoModel(
    val coursesId: String?,
    val coursesTitle: String?,
    val coursesDesc: String?,
    val coursesCoverUrl: String?,
    val shopId: String?,
    val shopName: String?,
    val shopDesc: String?,
    val shopLogo: String?,
    val htmlUrl: String?
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * No null flag is needed here because Parcel.writeString records null itself, so readString
     * gives back null for any empty field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coursesId)
        parcel.writeString(coursesTitle)
        parcel.writeString(coursesDesc)
        parcel.writeString(coursesCoverUrl)
        parcel.writeString(shopId)
        parcel.writeString(shopName)
        parcel.writeString(shopDesc)
        parcel.writeString(shopLogo)
        parcel.writeString(htmlUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInfoModel> {
        override fun createFromParcel(parcel: Parcel): ShareInfoModel {
            return ShareInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ShareInfoModel?> {
            return arrayOfNulls(size)
        }

    }
}
