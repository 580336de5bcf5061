/*
 * Loads the gift bag tab by racing a network request against the persisted cache, with both
 * launched as children of the receiver scope. The request's non-null first page is saved under the
 * bag cache key on the IO dispatcher, fills the tab and posts its unread flag to luckVisible. The
 * cache load on IO reads the stored list and shows it only if the request has not yet finished.
 */
package app.room.gift

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.GetGiftBagListResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import chatroom.gift.GiftManager
import app.chatroom.ui.GiftTabState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.share.request.ShareRequest

suspend fun CoroutineScope.GetGiftBagListContinuation(viewModel: ChatRoomGiftViewModel, sendGiftCallback: GiftTabState) {
    // The request is created before either launch, so the cache coroutine can check its isDone
    // state.
    val request = viewModel.apiRequest(RoomApiService.getInstance().getGiftBagList())
    // The answer is collected beside the cache load below: the collect never ends.
    launch { request.liveData.asFlow().collect { request: ShareRequest<GetGiftBagListResult?> ->
        if (request.isFirstPage) {
            val data = request.data

            if (null != data) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val presenter = GiftManager.Accessor.getInstance().giftRepository
                    presenter.putList("KEY_CACHE_GIFT_LIST_BAG", data.rows)
                }
                // Unlike the other tabs, network rows here always replace whatever the cache load
                // showed.
                sendGiftCallback.setGifts(data.rows)
                viewModel.luckVisible.postValue(data.isUnread)
            }
        }
    } }
    launch(Dispatchers.IO) {
        val cacheList = GiftManager.Accessor.getInstance().giftRepository.getList<ChatRoomGift>("KEY_CACHE_GIFT_LIST_BAG")

        //获取缓存之前，判断上面的网络请求是否完成，如果完成，则不再加载缓存
        if (request.isDone) {
            return@launch
        }
        if (cacheList.isNotEmpty()) {
            sendGiftCallback.setGifts(cacheList)
        }
    }
}
