/*
 * Holds a user id, access and refresh token strings and an expiry value, and parcels them as three
 * strings followed by one long.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class TokenModel(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeLong(expiresTime)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenModel> = object : Parcelable.Creator<TokenModel> {
            override fun createFromParcel(parcel: Parcel): TokenModel {
                return TokenModel(parcel)
            }
            override fun newArray(size: Int): Array<TokenModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Reads follow writeToParcel order. All three string fields are non-null, so any string that
     * comes back as null fails its !! check and throws.
     */
    private constructor(parcel: Parcel) : this(
        userId = parcel.readString()!!,
        accessToken = parcel.readString()!!,
        refreshToken = parcel.readString()!!,
        expiresTime = parcel.readLong()
    )
}
