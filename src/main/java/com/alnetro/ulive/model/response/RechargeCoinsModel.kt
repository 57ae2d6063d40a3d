/*
 * Holds an id, a name, pay and bonus prices and a mutable isSelected flag, and parcels them
 * through CREATOR, which reads fields in the order writeToParcel writes them.
 */
package com.alnetro.ulive.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is a var in the primary constructor, so changing it changes equals and hashCode
 * results.
 */
data class RechargeCoinsModel(
    val id: String,
    val name: String,
    val payPrice: Double,
    val bonusPrice: Double,
    var isSelected: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeDouble(payPrice)
            writeDouble(bonusPrice)
            // The Boolean is stored as 1 or 0; createFromParcel maps any nonzero Int back to true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RechargeCoinsModel> {
        override fun createFromParcel(parcel: Parcel): RechargeCoinsModel {
            with(parcel) {
                return RechargeCoinsModel(
                    readString()!!, readString()!!, readDouble(),
                    readDouble(), readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<RechargeCoinsModel?> {
            return arrayOfNulls(size)
        }
    }
}
