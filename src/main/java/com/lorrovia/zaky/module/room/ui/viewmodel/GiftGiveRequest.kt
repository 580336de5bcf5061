/*
 * A parcelable gift-sending request holding the recipient ids, the bag flag, the gift, the count
 * and the price. writeToParcel and CREATOR must keep the same field order.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

/**
 * 送礼请求参数
 */
data class GiftGiveRequest(

    /**
     * 选中的用户 ID
     */
    @JvmField
    val giveUserList: List<Long>,

    /**
     * 是否以背包礼物赠送
     */
    @JvmField
    val isBagGift: Boolean,

    /**
     * 礼物
     */
    @JvmField
    val gift: ChatRoomGift,

    /**
     * 赠送数量
     */
    @JvmField
    val count: Int,

    /**
     * 价格
     */
    val price: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size is written first so that createFromParcel knows how many longs to read back.
        dest.writeInt(giveUserList.size)
        giveUserList.forEach { dest.writeLong(it) }
        // The boolean is written as an int, 1 for true; any nonzero value reads back as true.
        dest.writeInt(if (isBagGift) 1 else 0)
        // The gift is written with Java serialization and cast back to ChatRoomGift when read.
        dest.writeSerializable(gift)
        dest.writeInt(count)
        dest.writeInt(price)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftGiveRequest> {

            override fun createFromParcel(parcel: Parcel): GiftGiveRequest = with(parcel) {
                // For a size of 0, the range 1..0 is empty, which gives an empty list.
                val list = (1..readInt()).map { readLong() }
                GiftGiveRequest(
                    list,
                    readInt() != 0,
                    readSerializable() as ChatRoomGift,
                    readInt(),
                    readInt(),
                )
            }

            override fun newArray(size: Int): Array<out GiftGiveRequest?> = arrayOfNulls(size)
        }
    }
}
