/*
 * Serves the gift tab list from JSON cached under a key, posting it to the request only if the
 * request has not finished.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import json.JsonUtils
import app.share.request.ShareRequest
import app.config.AppContext

/**
 * 取出 GiftTabItem.class 的数据
 */
fun ChatRoomGiftViewModel.getGiftTabList(request: ShareRequest<List<GiftTabItem>>) {
    val json = AppContext.getInstance().getString("KEY_CACHE_GIFT_TABS")
    val gifts: List<GiftTabItem> = if (!json.isNullOrEmpty()) {
        JsonUtils.parseList(GiftTabItem::class.java, json)
    } else {
        emptyList()
    }
    // A finished request gets no cached data.
    if (request.isDone()) return // 请求结束 不返回缓存

    if (gifts.isNotEmpty()) {
        // Only a posted cache sets sending to true; RoomGiftApiCallback later sets it from the
        // server reply.
        sending = true
        request.postData(gifts, true)
    }
}
