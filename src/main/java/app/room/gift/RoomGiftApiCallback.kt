/*
 * Routes API results by type. Type 0 caches the gift tab list and sets sending on a gift view
 * model. Type 1 passes a gift event record to a room event manager. Any other type sets auth
 * content on a voice certify view model. Only type 2 shows errors as a toast and closes the
 * loading dialog when the call finishes.
 */
package app.room.gift

import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel
import com.lorrovia.zaky.module.bean.AuthContentBean
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.bean.chat.GiftTabItem
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.BaseApiCallback
import app.config.AppContext as KeyValueStore

/**
 * 按 type 区分的接口请求回调
 */
class RoomGiftApiCallback(private val target: Any, private val type: Int) : BaseApiCallback<Any?>() {

    override fun onSuccess(data: Any?) = when (type) {
        0 -> (target as ChatRoomGiftViewModel).run {
            // A null reply skips the cache write.
            val gifts = data as List<GiftTabItem>?
            gifts?.let {
                viewModelScope.launch(Dispatchers.IO) {
                    // Written off the main thread under the key getGiftTabList reads, so the next
                    // open can post these tabs at once.
                    KeyValueStore.getInstance().putString("KEY_CACHE_GIFT_TABS", JsonUtils.toJson(it))
                }
            }
            // sending becomes true only for a non-empty list; null or empty sets it false.
            sending = !(gifts.isNullOrEmpty())
        }
        1 -> (target as ChatRoomEventManager).run {
            val event = data as GiftEventRecord?
            dispatchRandomGift(event)
        }
        else -> (target as VoiceCertifyViewModel).authContent.m(data as AuthContentBean?)
    }

    override fun onFinish() = when (type) {
        2 -> (target as VoiceCertifyViewModel).dialogLoading(false)
        else -> { }
    }

    override fun onError(code: Int, message: String) = when (type) {
        2 -> (target as VoiceCertifyViewModel).toast(message)
        else -> { }
    }

}
