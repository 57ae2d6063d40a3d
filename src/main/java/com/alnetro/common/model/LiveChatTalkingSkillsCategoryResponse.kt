/*
 * Wraps a nullable list of categories so it can travel in a Parcel. The list is written as a 0/1
 * presence flag, then the count, then each category's own fields, and CREATOR rebuilds it in that
 * order.
 */
package com.alnetro.common.model

import android.os.Parcel
import android.os.Parcelable

data class LiveChatTalkingSkillsCategoryResponse(
    val list: List<LiveChatTalkingSkillsCategory>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes only 0, while an empty list writes 1, 0 and comes back as an empty list, not
        // null.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveChatTalkingSkillsCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): LiveChatTalkingSkillsCategoryResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<LiveChatTalkingSkillsCategory>(size)
                for (i in 0 until size) {
                    // Each category is read by its own creator, which must consume exactly the
                    // field sequence its writeToParcel produced for the next item to start at the
                    // right place.
                    arrayList.add(LiveChatTalkingSkillsCategory.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
            return LiveChatTalkingSkillsCategoryResponse(list)
        }

        override fun newArray(size: Int): Array<LiveChatTalkingSkillsCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
