/*
 * Describes one transaction record tied to a course and a shop, and flattens it into a Parcel so
 * it can pass between Android components.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class TransactionModel(
    val bizType: String,
    val price: Double,
    val title: String,
    val coursesId: String,
    val coursesTitle: String,
    val shopId: String,
    val shopName: String,
    val createTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bizType)
        // price is written as a double between two strings, so the reader must call readDouble at
        // the same position to keep the later fields aligned.
        dest.writeDouble(price)
        dest.writeString(title)
        dest.writeString(coursesId)
        dest.writeString(coursesTitle)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeLong(createTime)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionModel> = object : Parcelable.Creator<TransactionModel> {
            override fun createFromParcel(parcel: Parcel): TransactionModel {
                return TransactionModel(parcel)
            }
            override fun newArray(size: Int): Array<TransactionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Every string field here is non-null, so a null read from the Parcel throws at its !! before
     * the object is built.
     */
    private constructor(parcel: Parcel) : this(
        bizType = parcel.readString()!!,
        price = parcel.readDouble(),
        title = parcel.readString()!!,
        coursesId = parcel.readString()!!,
        coursesTitle = parcel.readString()!!,
        shopId = parcel.readString()!!,
        shopName = parcel.readString()!!,
        createTime = parcel.readLong()
    )
}
