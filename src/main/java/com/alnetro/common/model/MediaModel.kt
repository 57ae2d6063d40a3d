/*
 * Describes one media item by URL, optional name and required type, and copies those three strings
 * through a Parcel in a fixed order.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class MediaModel(
    val url: String?,
    val name: String? = null,
    val type: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MediaModel> {

        /**
         * Reads in the order writeToParcel writes; a null type makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): MediaModel = MediaModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Matching ignores case, so "Audio" or "AUDIO" counts as audio; any other type is neither
     * audio nor video.
     */
    fun isAudio(): Boolean = this.type.lowercase() == "audio"

    fun isVideo(): Boolean = this.type.lowercase() == "video"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.url)
        parcel.writeString(this.name)
        parcel.writeString(this.type)
    }
}
