/*
 * Holds a user's profile, points, experience, membership level and teacher, shop and subscription
 * fields. Gson fills it from JSON, putting the field named level into membershipLevel, and Android
 * components pass it between each other as a Parcelable. The parcel constructor and writeToParcel
 * form one format: fields are read back in exactly the order they are written, so the two lists
 * must change together. CREATOR rebuilds an instance through that constructor.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class UserInfoModel(
    val id: String,
    var nickname: String,
    var avatar: String?,
    val mobile: String?,
    var sex: Int?,
    var streamerType: Int?,
    var streamerUpdateTime: Long?,
    val point: Int?,
    val experience: Int?,
    @SerializedName("level") val membershipLevel: MembershipLevel?,
    val brokerageEnabled: Boolean?,
    val teacherId: String?,
    val isTeacher: Boolean,
    val shopId: String?,
    val isSubscribed: Boolean?,
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MembershipLevel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Nullable strings need no flag, because writeString accepts null and readString returns it;
     * every other nullable value gets a 0 or 1 flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(mobile)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // sex is a var property, so Kotlin cannot smart-cast it after the null check and needs
            // !!; val fields such as point below are used directly.
            parcel.writeInt(sex!!)
        }
        if (streamerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(streamerType!!)
        }
        if (streamerUpdateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(streamerUpdateTime!!)
        }
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        if (experience == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(experience)
        }
        if (membershipLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline rather than with writeParcelable, so no class
            // name is stored and the constructor reads it back through MembershipLevel.CREATOR.
            membershipLevel.writeToParcel(parcel, flags)
        }
        if (brokerageEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // false writes flag 1 then 0 and reads back as false, while null writes only 0, so the
            // two stay distinct.
            parcel.writeInt(if (brokerageEnabled) 1 else 0)
        }
        parcel.writeString(teacherId)
        // isTeacher is non-null, so it is a single int with no flag.
        parcel.writeInt(if (isTeacher) 1 else 0)
        parcel.writeString(shopId)
        if (isSubscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoModel> {
        override fun createFromParcel(parcel: Parcel): UserInfoModel {
            return UserInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
