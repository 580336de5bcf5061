/*
 * Saves a tab's gifts under a per-type key; for example, tab type 3 uses
 * KEY_CACHE_GIFT_LIST_TAB_3.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import chatroom.gift.GiftManager

fun SaveGiftTabListContinuation(tabType: Int, gifts: List<ChatRoomGift>) {
    GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_TAB_" + tabType, gifts)
}
