/*
 * Holds a wallet's balance, a second balance figure, total spending and total top-ups as doubles,
 * and moves them through a Parcel in a fixed order.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

data class WalletModel(
    val balance: Double, // 余额
    val balanceRMB: Double, // 余额
    val totalExpense: Double, // 总消费
    val totalRecharge: Double, // 总充值
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No null markers are needed because all four fields are non-null doubles. The reader must
     * take them in this same order, since swapping two would silently exchange their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeDouble(balanceRMB)
        parcel.writeDouble(totalExpense)
        parcel.writeDouble(totalRecharge)
    }

    companion object CREATOR : Parcelable.Creator<WalletModel> {
        override fun createFromParcel(parcel: Parcel): WalletModel {
            // Named arguments are evaluated from top to bottom, which matches the write order.
            return WalletModel(
                balance =  parcel.readDouble(),
                balanceRMB =  parcel.readDouble(),
                totalExpense =  parcel.readDouble(),
                totalRecharge =  parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WalletModel?> {
            return arrayOfNulls(size)
        }
    }
}
