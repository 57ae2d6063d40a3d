/*
 * Wraps an optional list of banners and parcels it by hand. A 0/1 flag tells a null list from a
 * present one, followed by the size and each banner through LiveChatBanner's own parcel methods.
 * An empty list writes 1 and then 0, so it comes back empty rather than null.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatBannerResponse(
  val banners: List<LiveChatBanner>?
) : Parcelable {
  class Creator : Parcelable.Creator<LiveChatBannerResponse> {
    override fun createFromParcel(`in`: Parcel): LiveChatBannerResponse {
      return LiveChatBannerResponse(
        if (`in`.readInt() == 0) {
          null
        }else {
          ArrayList<LiveChatBanner>().apply {
            // The size is read only after a flag of 1, mirroring the nesting in writeToParcel.
            for (i in 0 until `in`.readInt()) {
              add(LiveChatBanner.CREATOR.createFromParcel(`in`))
            }
          }
        }
      )
    }

    override fun newArray(size: Int): Array<LiveChatBannerResponse?> {
      return Array(size) { null }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (banners == null) {
      dest.writeInt(0)
    }else {
      dest.writeInt(1)
      dest.writeInt(banners.size)
      for (item in banners) {
        item.writeToParcel(dest, flags)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LiveChatBannerResponse> = Creator()
  }
}
