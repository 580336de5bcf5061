/*
 * Parcelable chest-list result: a total spent plus a list of chest entries, parceled with the same
 * flag-then-value layout that each entry uses.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class ChatRoomChestListResult(
    var consumeTotal: Long?,
    val rewards: List<ChatRoomChestItem>? //宝箱列表
) : Parcelable {

    /**
     * Reads a flag and then a Long for the total, then a flag, a count and that many entries; this
     * order mirrors writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readLong() },
        parcel.readInt().run {
            if (this == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<ChatRoomChestItem>(size).apply {
                    repeat(size) {
                        add(ChatRoomChestItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (consumeTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(consumeTotal!!)
        }
        // Entries are written inline through their own writeToParcel, so an empty list writes 1
        // then 0 and reads back as an empty list rather than null.
        if (rewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            rewards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomChestListResult> {
        override fun createFromParcel(parcel: Parcel): ChatRoomChestListResult {
            return ChatRoomChestListResult(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomChestListResult?> {
            return arrayOfNulls(size)
        }
    }
}
