/*
 * Handles the server's gift list reply. A reply with at least one row is pushed into the view
 * model's gift list and also saved as JSON in ConfigStore under a fixed key.
 */
package chatroom.gift

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import app.config.ConfigStore
import json.JsonUtils
import java.util.Objects

class GiftListLoadCallback(private val giftListViewModel: GiftListViewModel) :
    BaseApiCallback<ChatRoomGiftListResult?>() {
    override fun onSuccess(result: ChatRoomGiftListResult?) {
        //获取当前页面房间礼物列表数据，需要全局保存数据更新
        Objects.toString(result)
        // A null result, null rows or zero rows takes neither branch, so the earlier list and
        // cache stay as they were.
        if (result!=null && (result.rows?.size ?: 0)>0){
            Objects.toString(result)
            if (result.rows!=null && !result.rows.isNullOrEmpty()) {
                // The view model is updated before the cache write, so a failure while serialising
                // or storing does not undo it.
                giftListViewModel._giftList.m(result)
                //缓存礼物列表数据
                ConfigStore.getInstance().put(
                    "KEY_CACHE_GIFT_LIST_AUCTION_RESULT",
                    JsonUtils.toJson(result)
                )
            }
        }
    }
}
