/*
 * Holds a user's profile, streamer status, points, experience, membership level and teacher flags,
 * and serialises them to a Parcel for passing between Android components. Gson maps the JSON key
 * "level" to membershipLevel. writeToParcel and createFromParcel follow one fixed field order.
 * Each nullable Int, Boolean or nested object is preceded by a 0/1 presence int, and the nested
 * MembershipLevel is written inline through its own writeToParcel.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    val id: String, // 用户编号
    var nickname: String, // 昵称
    var avatar: String?, // 头像
    val mobile: String?, // 手机号码
    var sex: Int?, // 性别
    var streamerType: Int?, // 主播认证状态
    var streamerUpdateTime: Long, // 主播更新时间
    val point: Int,
    val experience: Int, // 经验值
    @SerializedName("level")
    val membershipLevel:  MembershipLevel?,
    val brokerageEnabled: Boolean?, // 是否有推广权限:  true - 是，false - 否
    val teacherId: String?, // 教师编号
    val isTeacher: Boolean, // 是不是老师
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(mobile)
        // For example, sex = 2 is written as 1,2, while null is written as a single 0. When the
        // reader sees the 0 marker, it reads no value.
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex!!)
        }
        if (streamerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(streamerType!!)
        }
        parcel.writeLong(streamerUpdateTime)
        parcel.writeInt(point)
        parcel.writeInt(experience)
        // The level's fields go directly into this parcel, so MembershipLevel.createFromParcel
        // must read them back at exactly this point in the stream.
        if (membershipLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            membershipLevel.writeToParcel(parcel, flags)
        }
        if (brokerageEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (brokerageEnabled) 1 else 0)
        }
        parcel.writeString(teacherId)
        // A non-null Boolean needs no marker: it is stored as 1 or 0 and read back as true when
        // the value is nonzero.
        parcel.writeInt(if (isTeacher) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserInfoModel> {
        override fun createFromParcel(parcel: Parcel): UserInfoModel {
            // Reads run in argument order, mirroring the writes. id and nickname fail with a
            // NullPointerException through !! if a null string was written.
            return UserInfoModel(
                id = parcel.readString()!!,
                nickname = parcel.readString()!!,
                avatar = parcel.readString(),
                mobile = parcel.readString(),
                sex = if (parcel.readInt() == 0) null else parcel.readInt(),
                streamerType = if (parcel.readInt() == 0) null else parcel.readInt(),
                streamerUpdateTime = parcel.readLong(),
                point =  parcel.readInt(),
                experience =  parcel.readInt(),
                membershipLevel =  if (parcel.readInt() == 0) null else MembershipLevel.createFromParcel(parcel),
                brokerageEnabled =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                teacherId =  parcel.readString(),
                isTeacher =  parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
