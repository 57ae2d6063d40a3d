/*
 * Holds one union entry (owner, category, title, keywords, cover, description, application flag
 * and creation time) and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * and with the same encoding. A nullable Boolean is sent as a presence int followed by a 0/1
 * value.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class UnionModel(
    val id: String,
    val userId: String, // 用户编号
    val unionsId: String?, // 联盟分类编号
    var unionsTitle: String?, // 联盟分类名称
    val unionsLogo: String?, // 联盟分类logo
    val title: String, // 联盟名称
    var keywords: String?, // 关键字
    var coverUrl: String?, // 封面
    val detail: String?, // 简介
    val isApplied: Boolean?, // 是否已申请
    val createTime: Long, // 创建时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(unionsId)
        parcel.writeString(unionsTitle)
        parcel.writeString(unionsLogo)
        parcel.writeString(title)
        parcel.writeString(keywords)
        parcel.writeString(coverUrl)
        parcel.writeString(detail)
        // A null value is written as a single 0. Otherwise a 1 marker is written, then 1 or 0, so
        // false becomes 1,0 and true becomes 1,1.
        if (isApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApplied) 1 else 0)
        }
        parcel.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<UnionModel> {
        override fun createFromParcel(parcel: Parcel): UnionModel {
            // Named arguments are evaluated in the order written, which matches the write order
            // above. id, userId and title throw through !! if their slot held null.
            return UnionModel(
                id =  parcel.readString()!!,
                userId =  parcel.readString()!!,
                unionsId =  parcel.readString(),
                unionsTitle =  parcel.readString(),
                unionsLogo =  parcel.readString(),
                title =  parcel.readString()!!,
                keywords =  parcel.readString(),
                coverUrl =  parcel.readString(),
                detail =  parcel.readString(),
                isApplied =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                createTime =  parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UnionModel?> {
            return arrayOfNulls(size)
        }
    }

}
