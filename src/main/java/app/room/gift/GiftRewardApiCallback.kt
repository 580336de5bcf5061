/*
 * Routes API results to one of three owners, picked by the type number given at construction. Type
 * 0 posts a lucky gift config to a gift view model. Type 1 hands a give-gift result to a room
 * event manager. Any other type sets coin data on an avatar edit view model. target is cast by
 * that number, so a target of the wrong class fails the cast.
 */
package app.room.gift

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel
import com.lorrovia.zaky.module.bean.Coin
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.chat.LuckGiftConfig
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import app.network.BaseApiCallback

/**
 * 按 type 区分的接口请求回调
 */
class GiftRewardApiCallback(private val target: Any, private val type: Int) : BaseApiCallback<Any?>() {

    override fun onSuccess(data: Any?) = when (type) {
        0 -> (target as ChatRoomGiftViewModel).run {
            (data as LuckGiftConfig?)?.let { luckConfig.postValue(it) } ?: Unit
        }
        1 -> (target as ChatRoomEventManager).run {
            ChatRoomEventManager.dispatchGiftResult(this, data as GiveGiftResult?)
        }
        else -> (target as AvatarEditViewModel).coin.m(data as Coin?)
    }

    /**
     * Errors show a toast only for types 0 and 2; any other type ignores them.
     */
    override fun onError(code: Int, message: String) = when (type) {
        0 -> (target as ChatRoomGiftViewModel).toast(message)
        2 -> (target as AvatarEditViewModel).toast(message)
        else -> {}
    }

    /**
     * Only type 2 closes the loading dialog when the call ends.
     */
    override fun onFinish() = when (type) {
        2 -> (target as AvatarEditViewModel).dialogLoading(false)
        else -> { }
    }

}
