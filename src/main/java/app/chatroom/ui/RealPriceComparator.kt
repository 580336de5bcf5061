/*
 * Casts both elements to ChatRoomGift; any other element type fails the cast.
 */
package app.chatroom.ui

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import java.util.Comparator

/**
 * Orders gifts by real price, highest first.
 */
class RealPriceComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val g1 = o1 as ChatRoomGift
        val g2 = o2 as ChatRoomGift
        // The arguments are swapped: for prices 500 and 200, compare(200, 500) is negative, so 500
        // sorts first.
        return java.lang.Long.compare(g2.realPrice, g1.realPrice)
    }

}
