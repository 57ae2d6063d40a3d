/*
 * Names a media entry with an optional, mutable url and parcels it as two strings, with the name
 * first.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatMedia(
    val name: String,
    var url: String?
) : Parcelable {
  class Creator : Parcelable.Creator<LiveChatMedia> {
    override fun createFromParcel(parcel: Parcel): LiveChatMedia {
      return LiveChatMedia(
          parcel.readString()!!,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<LiveChatMedia?> {
      return Array(size) { null }
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(url)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LiveChatMedia> = Creator()
  }
}
