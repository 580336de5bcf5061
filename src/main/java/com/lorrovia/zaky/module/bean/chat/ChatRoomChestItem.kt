/*
 * Parcelable room treasure-chest entry that holds an open status, a room level, a spent total, a
 * description and a reward list. Nullable numbers are exposed through getters that substitute 0,
 * and the status maps 0 to openable and 1 to opened. Parceling writes each nullable field as a
 * presence flag followed by its value. The private parcel constructor must read the fields in
 * exactly the order writeToParcel emits them.
 */
package com.lorrovia.zaky.module.bean.chat

import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import java.util.ArrayList

class ChatRoomChestItem(
    private var receiveStatus: Int?,
    private var roomLevel: Int?,
    private var currentLevelConsumeTotal: Long?,
    var description: String?, //描述
    var rewardProducts: List<CommonRewardBean>?, //奖励商品
) : Parcelable {

    //0-未开启，1-已开启
    val isOpenAble get() = receiveStatus != null && receiveStatus == 0 //可开启
    val isOpened get() = receiveStatus != null && receiveStatus == 1 //已开启
    val level get() = roomLevel ?: 0
    fun getCurrentLevelConsumeTotal(): Long = currentLevelConsumeTotal ?: 0L

    /**
     * Any nonzero flag counts as present, and the value read next must match the type that was
     * written: an Int for status and level, and a Long for the total.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().run {
            if (this == 0) null
            else {
                // The element count comes before the items, and each item is read through
                // CommonRewardBean's creator with no class tag, so both sides must agree on the
                // element type.
                val size = parcel.readInt()
                ArrayList<CommonRewardBean>(size).apply {
                    repeat(size) {
                        add(CommonRewardBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the smart cast to non-null holds; for example, a null status and a
        // level of 3 write 0, then 1, then 3.
        val receiveStatus = this.receiveStatus
        if (receiveStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receiveStatus)
        }
        val roomLevel = this.roomLevel
        if (roomLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomLevel)
        }
        val currentLevelConsumeTotal = this.currentLevelConsumeTotal
        if (currentLevelConsumeTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentLevelConsumeTotal)
        }
        parcel.writeString(description)
        if (rewardProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardProducts!!.size)
            rewardProducts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomChestItem> {
        override fun createFromParcel(parcel: Parcel): ChatRoomChestItem {
            return ChatRoomChestItem(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomChestItem?> {
            return arrayOfNulls(size)
        }
    }
}
