/*
 * Describes a banner by a numeric type, a media url and a jump url. It moves through a Parcel as
 * an int and then two strings, and both urls may be null.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatBanner(val type: Int, val url: String?, val jumpUrl: String?) : Parcelable {
  /**
   * type 为 2 时表示视频
   */
  fun isVideo(): Boolean {
    return type == 2
  }

  class Creator : Parcelable.Creator<LiveChatBanner> {
    override fun createFromParcel(`in`: Parcel): LiveChatBanner {
      // The arguments follow writeToParcel's order, so swapping the two string writes would
      // silently swap url and jumpUrl.
      return LiveChatBanner(`in`.readInt(), `in`.readString(), `in`.readString())
    }

    override fun newArray(size: Int): Array<LiveChatBanner?> {
      return Array(size) { null }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(type)
    dest.writeString(url)
    dest.writeString(jumpUrl)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LiveChatBanner> = Creator()
  }
}
