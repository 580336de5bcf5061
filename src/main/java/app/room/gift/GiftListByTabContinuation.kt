/*
 * Shows one tab's cached gifts first, then fetches that tab from the server at most once. A cached
 * list goes to the callback at once. The network reply's first page is written back to the cache
 * on the IO dispatcher and adds the tab to selectedGifts, so later calls stop after the cache
 * step. Fresh data reaches the callback only when the cache was empty.
 */
package app.room.gift

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import chatroom.gift.GiftManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import app.chatroom.ui.GiftTabState
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 取出 ChatRoomGift.class 的数据
 */
suspend fun ChatRoomGiftViewModel.getGiftListByTab(tabId: Int, callback: GiftTabState) {
    // 来个缓存数据 不影响正常流程
    val gifts = GiftManager.Accessor.getInstance().giftRepository.getList<ChatRoomGift>("KEY_CACHE_GIFT_LIST_TAB_$tabId")
    if (gifts.isNotEmpty()) {
        callback.setGifts(gifts)
    }
    // 加载过不再加载
    if (selectedGifts.contains(tabId)) {
        // A tab already loaded gets its cached list and no second request.
        return
    }

    apiRequest(RoomApiService.getInstance().getGiftListByTab(tabId, null)).liveData().asFlow().collect {
        if (it.isFirstPage) {
            it.data?.let { list ->
                selectedGifts.add(tabId)
                viewModelScope.launch(Dispatchers.IO) {
                    GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_TAB_$tabId", list)
                }

                // If the cache already filled the callback, the new list only refreshes the cache
                // for the next open.
                if (gifts.isEmpty()) {
                    callback.setGifts(list)
                }
            }
        }
    }
}
