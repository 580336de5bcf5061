/*
 * Loads the danmaku gift tab from the repository's persisted list, then requests the game gift
 * list unless this tab id is already in selectedGifts. A non-null first page marks the tab as
 * loaded and is saved under the same cache key on the IO dispatcher. It fills the tab only if the
 * cache was empty, so the cached gifts stay on screen until the next load.
 */
package app.room.gift

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import chatroom.gift.GiftManager
import app.chatroom.ui.GiftTabState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.share.request.ShareRequest

suspend fun GetDanmakuGiftListContinuation(viewModel: ChatRoomGiftViewModel, sendGiftCallback: GiftTabState) {
    val cacheList = GiftManager.Accessor.getInstance().giftRepository.getList<ChatRoomGift>("KEY_CACHE_GIFT_LIST_DANMAKU")

    if (cacheList.isNotEmpty()) {
        sendGiftCallback.setGifts(cacheList)
    }
    val id = sendGiftCallback.tab.id

    if (viewModel.selectedGifts.contains(id)) {
        return
    }
    viewModel.apiRequest(RoomApiService.getInstance().getGameGiftList("mesh", "2026")).liveData.asFlow().collect { request: ShareRequest<List<ChatRoomGift>?> ->
        if (request.isFirstPage) {
            val data = request.data

            // A null first page leaves the tab unmarked, so the next call requests the list again.
            if (null != data) {
                viewModel.selectedGifts.add(sendGiftCallback.tab.id)

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_DANMAKU", data)
                }
                if (cacheList.isEmpty()) {
                    sendGiftCallback.setGifts(data)
                }
            }
        }
    }
}
