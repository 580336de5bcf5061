/*
 * Serves two screens, picked by kind. Kind 0 sets a flag on PersonalSettingViewModel. Any other
 * kind posts a gift list to ChatRoomGiftPresenter.
 */
package app.setup.callback

import app.gift.ChatRoomGiftPresenter
import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult

class BooleanOrGiftCallback(private val target: Any, private val kind: Int) : BaseApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> {
                // A null reply is treated as false.
                val b = o as Boolean?
                (target as PersonalSettingViewModel).flagLive.value = b ?: false
            }

            else -> {
                // postValue hands the result to the main thread, and a null result is posted as
                // well.
                val result = o as ChatRoomGiftListResult?
                (target as ChatRoomGiftPresenter).giftListResult.postValue(result)
            }
        }
    }
}
