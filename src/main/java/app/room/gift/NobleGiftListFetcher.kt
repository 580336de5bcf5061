/*
 * Loads the noble gift list for a gift tab. It shows any cached list at once and then, at most
 * once per tab id in the view model's selectedGifts, requests a fresh list from the server. Only
 * the first page of the answer is used. The fresh list is saved to the cache on an IO coroutine,
 * but it replaces what the tab shows only when the cache was empty. Otherwise the cached list
 * stays on screen and the new one is stored for later.
 */
package app.room.gift

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import chatroom.gift.GiftManager
import app.chatroom.ui.GiftTabState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NobleGiftListFetcher(
    private val callback: GiftTabState,
    private val viewModel: ChatRoomGiftViewModel
) {
    suspend fun fetch() {
        // Check cache first
        val noble = GiftManager.Accessor.getInstance().giftRepository.getList<ChatRoomGift>("KEY_CACHE_GIFT_LIST_NOBLE")

        if (noble.isNotEmpty()) {
            callback.setGifts(noble)
        }
        // A tab id already in selectedGifts means the list was fetched before, so the cached list
        // shown above is all it gets.
        if (viewModel.selectedGifts.contains(callback.tab.id)) return
        val ld = viewModel.apiRequest(ApiService.getInstance().getNobleGiftList()).liveData
        // Collecting a LiveData's flow does not end by itself, so fetch stays suspended while
        // collection lasts.
        ld.asFlow().collect { request ->
            if (!request.isFirstPage) return@collect
            // Later pages and null data are skipped, and the tab is not marked as fetched for
            // them.
            val gifts = request.data ?: return@collect
            // Cache the fetched list
            viewModel.selectedGifts.add(callback.tab.id)
            // Saving runs in the view model's scope, not in the collecting coroutine, so the write
            // is not tied to how long the collection runs.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                saveNobleGifts(gifts)
            }
            // Compares with the snapshot read at the start, so a tab that already showed cached
            // gifts is not redrawn.
            if (noble.isEmpty()) {
                callback.setGifts(gifts)
            }
        }
    }

    private suspend fun saveNobleGifts(gifts: List<ChatRoomGift>) {
        GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_NOBLE", gifts)
    }
}
