/*
 * Holds the order ID and third-party payment ID returned when a recharge is created, and lets it
 * travel through a Parcel. writeToParcel writes both strings in the same order that the Parcel
 * constructor reads them back.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建充值响应
 */
data class CreateRechargeModel(
    /**
     * 订单ID
     */
    val id: String,
    /**
     * 第三方支付ID
     */
    val payOrderId: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel that holds a null string throws here instead of building a
     * model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(payOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateRechargeModel> {
            override fun createFromParcel(parcel: Parcel): CreateRechargeModel {
                return CreateRechargeModel(parcel)
            }

            override fun newArray(size: Int): Array<CreateRechargeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
