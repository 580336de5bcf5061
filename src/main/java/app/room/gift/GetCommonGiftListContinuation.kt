/*
 * Fills a gift tab with the common gift list by showing cached rows first and requesting a fresh
 * list once per tab. The repository's LiveData holds the list in memory and is backed by a
 * persisted JSON copy. The network answer is posted back into that LiveData. The first page adds
 * the tab id to the view model's selectedGifts, so later calls for that tab return before
 * requesting again.
 */
package app.room.gift

import android.text.TextUtils
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import chatroom.gift.GiftManager
import app.chatroom.ui.GiftTabState
import json.JsonUtils
import app.share.request.ShareRequest
import app.config.ConfigStore

suspend fun GetCommonGiftListContinuation(viewModel: ChatRoomGiftViewModel, sendGiftCallback: GiftTabState) {
    val cachedLiveData = GiftManager.Accessor.getInstance().giftRepository.giftListResult
    var cacheResult = cachedLiveData.value

    // Fall back to the persisted JSON when nothing is held in memory
    if (null == cacheResult) {
        val json = ConfigStore.getInstance().getString("KEY_CACHE_GIFT_LIST_RESULT")
        if (!TextUtils.isEmpty(json)) {
            cacheResult = JsonUtils.fromJson(ChatRoomGiftListResult::class.java, json)
            // Writing the parsed copy back lets later calls find it in memory and skip the JSON
            // parse.
            cachedLiveData.value = cacheResult
        }
    }

    val rows = cacheResult?.rows
    if (null != rows) {
        sendGiftCallback.setGifts(rows)
    }

    val id = sendGiftCallback.tab.id

    if (viewModel.selectedGifts.contains(id)) {
        return
    }
    val presenter = GiftManager.Accessor.getInstance().giftRepository
    // The callback posts the answer into the shared LiveData, so the next call's in-memory cache
    // holds fresh rows.
    presenter.requestManager.request(ApiService.getInstance().getGiftList()) { result: ChatRoomGiftListResult? ->
        presenter.giftListResult.postValue(result)
    }.liveData.asFlow().collect { request: ShareRequest<ChatRoomGiftListResult> ->
        if (request.isFirstPage) {
            viewModel.selectedGifts.add(sendGiftCallback.tab.id)
            // The network rows fill the tab only when no cached rows were shown, so the cached
            // display is not replaced here.
            if (null == rows) {
                sendGiftCallback.setGifts(request.data?.rows)
            }
        }
    }
}
