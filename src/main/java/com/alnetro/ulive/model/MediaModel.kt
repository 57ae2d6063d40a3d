/*
 * Carries a nullable media URL and a type string through a Parcel, writing and reading them in the
 * same order, and treats the item as video by its type.
 */
package com.alnetro.ulive.model

import android.os.Parcel
import android.os.Parcelable

data class MediaModel(
    val url: String?,
    val type: String
) : Parcelable {

    /**
     * Reads url then type, matching writeToParcel; a null type string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModel> = object : Parcelable.Creator<MediaModel> {
            override fun createFromParcel(parcel: Parcel): MediaModel = MediaModel(parcel)
            override fun newArray(size: Int): Array<MediaModel?> = arrayOfNulls(size)
        }
    }

    /**
     * The match ignores case, so "Video" and "VIDEO" both count as video.
     */
    fun isVideo(): Boolean = type.lowercase() == "video"
}
