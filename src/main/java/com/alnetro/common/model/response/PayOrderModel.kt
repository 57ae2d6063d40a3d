/*
 * Holds the fields of a payment order and parcels them as a fixed sequence of strings, floats,
 * longs and an int that createFromParcel mirrors exactly. A Parcel keeps no field names, so the
 * write order and the read order must match on both sides. Reading a long where an int was written
 * would shift every field after it.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class PayOrderModel(
    val id: String,
    val merchantOrderId: String,
    val subject: String,
    val body: String,
    val notifyUrl: String,
    val price: Float,
    val channelFeeRate: Float,
    val channelFeePrice: Float,
    val userIp: String,
    val expireTime: Long,
    val status: Int,
    val createTime: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(this@PayOrderModel.id)
        writeString(this@PayOrderModel.merchantOrderId)
        writeString(this@PayOrderModel.subject)
        writeString(this@PayOrderModel.body)
        writeString(this@PayOrderModel.notifyUrl)
        // price and both fee values go through the Parcel as 32-bit floats, so they keep float
        // precision and not exact decimals.
        writeFloat(this@PayOrderModel.price)
        writeFloat(this@PayOrderModel.channelFeeRate)
        writeFloat(this@PayOrderModel.channelFeePrice)
        writeString(this@PayOrderModel.userIp)
        writeLong(this@PayOrderModel.expireTime)
        writeInt(this@PayOrderModel.status)
        writeLong(this@PayOrderModel.createTime)
    }

    companion object CREATOR : Parcelable.Creator<PayOrderModel> {
        /**
         * Reads five strings, three floats, userIp, expireTime, status and createTime in that
         * order; every string is asserted non-null because each was written from a non-null
         * property.
         */
        override fun createFromParcel(parcel: Parcel): PayOrderModel {
            return PayOrderModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<PayOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
