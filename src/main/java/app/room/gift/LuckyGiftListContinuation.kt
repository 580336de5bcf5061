/*
 * Follows the same cache-then-network flow as the per-tab gift list, but for lucky gifts. It uses
 * its own cache key, and the loaded-marker id comes from the callback's tab.
 */
package app.room.gift

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import chatroom.gift.GiftManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import app.chatroom.ui.GiftTabState
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 幸运礼物
 */
suspend fun ChatRoomGiftViewModel.getLuckyGiftList(callback: GiftTabState) {
    // 来个缓存数据 不影响正常流程
    val gifts = GiftManager.Accessor.getInstance().giftRepository.getList<ChatRoomGift>("KEY_CACHE_GIFT_LIST_LUCKY")
    if (gifts.isNotEmpty()) {
        callback.setGifts(gifts)
    }
    // 加载过不再加载
    val tabId = callback.tab.id
    if (selectedGifts.contains(tabId)) {
        return
    }

    // Only a first-page emission with non-null data is cached and marked as loaded; other
    // emissions do nothing.
    apiRequest(ApiService.getInstance().getLuckyGiftList()).liveData().asFlow().collect {
        if (it.isFirstPage) {
            it.data?.let { list ->
                selectedGifts.add(callback.tab.id)
                viewModelScope.launch(Dispatchers.IO) {
                    GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_LUCKY", list)
                }

                // Example: with 12 cached gifts already shown, the reply only replaces the cache,
                // so it appears on the next open.
                if (gifts.isEmpty()) {
                    callback.setGifts(list)
                }
            }
        }
    }
}
