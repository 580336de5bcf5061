package app.chatroom.ui

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.GiftTabItem

/**
 * One tab of the gift panel: the tab the server gave, the gifts loaded for it, the gift picked on
 * it and where its page indicator stands. The panel keeps one per tab, in the tabs' order.
 */
class GiftTabState(@JvmField val tab: GiftTabItem) {
    /** The gifts shown on this tab; the loaders fill it from cache first, then from the server. */
    @JvmField
    val giftList = C_2<List<ChatRoomGift>>()

    @JvmField
    val selectedGift = C_2<ChatRoomGift>()

    /** Page count and current page of the tab's pager. */
    @JvmField
    val indicatorStatus = C_2<IntArray>()

    /** Where on screen the picked gift sits: x, then y. */
    @JvmField
    val indicatorBuffer = IntArray(2)

    @JvmField
    var selectedIndex = 0

    /** The bag tab: it lists what the user owns (horns among them), one receiver at a time. */
    val isHornTab: Boolean
        get() = isGiftBag()

    val currType: GiftTabItem
        get() = tab

    fun isGiftBag(): Boolean = tab.tapType == GiftTabItem.TYPE_BAG

    fun setGifts(gifts: List<ChatRoomGift>?) {
        giftList.postValue(gifts ?: emptyList())
    }
}
