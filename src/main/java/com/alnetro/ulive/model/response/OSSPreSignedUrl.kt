/*
 * Carries three non-null strings, an id, an upload URL and a URL, through an Android Parcel,
 * written and read in one fixed order.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class OSSPreSignedUrl(
    val configId: String,
    val uploadUrl: String,
    val url: String
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them; each !! throws if the parcel holds a
     * null string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configId)
        parcel.writeString(uploadUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSSPreSignedUrl> {
        override fun createFromParcel(parcel: Parcel): OSSPreSignedUrl {
            return OSSPreSignedUrl(parcel)
        }

        override fun newArray(size: Int): Array<OSSPreSignedUrl?> {
            return arrayOfNulls(size)
        }
    }
}
