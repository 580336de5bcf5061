/*
 * Orders gifts by ascending realPrice; a null gift throws through !!, and a null price sorts first
 * through compareValues.
 */
package app.chatroom.ui

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import java.util.Comparator

class ChatRoomGiftPriceComparator<T : ChatRoomGift?> : Comparator<T> {
    override fun compare(giftA: T?, giftB: T?): Int {
        return compareValues(giftA!!.realPrice, giftB!!.realPrice)
    }
}
