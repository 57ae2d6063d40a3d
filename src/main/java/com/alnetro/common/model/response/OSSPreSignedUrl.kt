/*
 * Carries a config id, an upload URL and a URL, and copies them through a Parcel as three strings
 * in declaration order.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class OSSPreSignedUrl(
    val configId: String,
    val uploadUrl: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@OSSPreSignedUrl.configId)
        writeString(this@OSSPreSignedUrl.uploadUrl)
        writeString(this@OSSPreSignedUrl.url)
    }

    companion object CREATOR : Parcelable.Creator<OSSPreSignedUrl> {
        /**
         * Reads the three strings in the order they were written; the !! assertions hold because
         * all three properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): OSSPreSignedUrl {
            return OSSPreSignedUrl(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OSSPreSignedUrl?> {
            return arrayOfNulls(size)
        }
    }
}
