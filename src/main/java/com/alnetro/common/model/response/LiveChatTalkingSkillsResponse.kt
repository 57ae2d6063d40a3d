/*
 * Moves a nullable list of LiveChatTalkingSkills through a Parcel as a presence flag, a count and
 * the items in order. The reader must consume exactly what writeToParcel wrote, because each
 * item's reader starts where the previous one stopped.
 */
package com.alnetro.common.model.response

import android.os.Parcel
import android.os.Parcelable

import com.alnetro.common.model.LiveChatTalkingSkills

data class LiveChatTalkingSkillsResponse(
    val list: List<LiveChatTalkingSkills>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        // Presence flag, then size and items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (skills in list) {
                skills.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveChatTalkingSkillsResponse> {
        override fun createFromParcel(parcel: Parcel): LiveChatTalkingSkillsResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized up front from the count, and the result is always an ArrayList
                // whatever List type was written.
                val items = ArrayList<LiveChatTalkingSkills>(size)
                repeat(size) {
                    items.add(LiveChatTalkingSkills.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return LiveChatTalkingSkillsResponse(list)
        }

        override fun newArray(size: Int): Array<LiveChatTalkingSkillsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
