/*
 * Carries one feedback reason plus a mutable isSelected flag, and flattens it to a Parcel. The
 * Parcel constructor must read the six values in exactly the order writeToParcel writes them: two
 * ints, three strings, then the flag as an int.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 反馈原因响应
 */
data class FeedbackReasonModel(
    /**
     * 反馈原因ID
     */
    val id: Int,
    /**
     * 反馈原因类型
     */
    val type: Int,
    /**
     * 反馈原因
     */
    val value: String,
    /**
     * 排序
     */
    val sequence: String,
    /**
     * 创建时间
     */
    val createTime: String,

    /**
     * 是否选中
     */
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The final readInt maps any non-zero value to true, which matches the 1 or 0 written for
     * isSelected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(value)
        parcel.writeString(sequence)
        parcel.writeString(createTime)
        // isSelected is a var, so the parcel carries whatever selection state the object holds at
        // the moment it is written.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackReasonModel> {
            override fun createFromParcel(parcel: Parcel): FeedbackReasonModel {
                return FeedbackReasonModel(parcel)
            }

            override fun newArray(size: Int): Array<FeedbackReasonModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
