/*
 * Carries optional image and video dimensions and a file size through a Parcel. For each field,
 * writeToParcel and the Parcel constructor use the same layout: an int presence flag, followed by
 * the value only when it is present. Both must list the fields in the same order.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class Metadata(
    val imgWidth: Int?,
    val imgHeight: Int?,
    val fileSize: Long?,
    val videoWidth: Int?,
    val videoHeight: Int?,
) : Parcelable {
    /**
     * Each let block reads the flag first. A 0 gives null without reading a value; any other flag
     * reads the value that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.let { if (it.readInt() == 0) null else it.readLong() },
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.let { if (it.readInt() == 0) null else it.readInt() }
    ) {
    }

    /**
     * Example: imgWidth null and imgHeight 480 write 0, then 1 and 480. fileSize is written with
     * writeLong, so reading it back as an int would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (imgWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imgWidth)
        }

        if (imgHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imgHeight)
        }

        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fileSize)
        }

        if (videoWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoWidth)
        }

        if (videoHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoHeight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(parcel)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
