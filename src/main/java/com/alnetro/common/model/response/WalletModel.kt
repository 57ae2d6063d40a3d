/*
 * Holds four wallet amounts and sends them through a Parcel as four doubles. The parcel
 * constructor reads them in the same order writeToParcel writes them. No presence flags are used,
 * since none of the fields can be null.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 钱包
 */
@Keep
data class WalletModel(
    val balance: Double, // 余额
    val balanceRMB: Double, // 余额(人民币)
    val totalExpense: Double, // 总消费
    val totalRecharge: Double // 总充值
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * All four fields are doubles, so swapping two lines here or in the constructor would silently
     * swap their amounts instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeDouble(balanceRMB)
        parcel.writeDouble(totalExpense)
        parcel.writeDouble(totalRecharge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletModel> {
        override fun createFromParcel(parcel: Parcel): WalletModel {
            return WalletModel(parcel)
        }

        override fun newArray(size: Int): Array<WalletModel?> {
            return arrayOfNulls(size)
        }
    }
}
