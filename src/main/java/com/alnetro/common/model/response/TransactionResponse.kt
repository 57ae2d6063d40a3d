/*
 * Wraps an optional list of TransactionModel for parceling, using the same layout of flag, count
 * and items as SubscribedShopResponse.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class TransactionResponse(
    val list: List<TransactionModel>?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 0 alone for null, and 1 plus the size otherwise, lets the reader tell a null
        // list from an empty one.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionResponse> = object : Parcelable.Creator<TransactionResponse> {
            override fun createFromParcel(parcel: Parcel): TransactionResponse {
                return TransactionResponse(parcel)
            }
            override fun newArray(size: Int): Array<TransactionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    private constructor(parcel: Parcel) : this(
        list = if (parcel.readInt() == 0) null else ArrayList<TransactionModel>().apply {
            // Items are rebuilt in written order through TransactionModel.CREATOR; a size of 2
            // reads two models, and nothing else may be read between them.
            for (idx in 0 until parcel.readInt()) {
                add(TransactionModel.CREATOR.createFromParcel(parcel))
            }
        }
    )
}
