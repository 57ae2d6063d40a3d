/*
 * Wraps an optional list of shops and parcels it with the same flag, count and items layout that
 * ShopModel uses for its courses, handing each entry to ShopModel's own writer and reader.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShopModelResponse(val list: MutableList<ShopModel>?):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
        // after a round trip.
        if(list==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<ShopModelResponse>{
        override fun createFromParcel(parcel: Parcel): ShopModelResponse {
            val list = if(parcel.readInt() == 0)null else{
                val size = parcel.readInt()
                MutableList(size){
                    ShopModel.CREATOR.createFromParcel(parcel)
                }
            }
            return ShopModelResponse(list)
        }

        override fun newArray(size: Int): Array<ShopModelResponse?> {
            return arrayOfNulls(size)
        }
    }

}
