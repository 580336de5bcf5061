/*
 * On success, refreshes whatever user data the view model's current productType affects. Mounts,
 * ROOM_ENTRY_CAI_TIAO and room bubbles refresh the chat-room extension, and chat bubbles refresh
 * extra info. Avatar frames update the session held in goodsPriceProvider, and profile effects
 * post a page event; other types do nothing.
 */
package app.services

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.module.bean.MallProductType
import org.greenrobot.eventbus.EventBus
import event.PageEvent
import app.user.UserManager
import app.user.UserSession

class MallProductCallback(private val vm: GoodsMallVM) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        val vm = vm
        when (vm.productType) {
            MallProductType.MOUNT,
            MallProductType.ROOM_ENTRY_CAI_TIAO,
            MallProductType.ROOM_BUBBLE -> UserManager.InstanceHolder.instance.refreshChatRoomExtension(true)

            MallProductType.CHAT_BUBBLE -> UserManager.InstanceHolder.instance.refreshUserExtraInfo(true)

            MallProductType.AVATAR_FRAME -> {
                (vm.goodsPriceProvider.value as UserSession?)?.requestUpdate()
            }

            MallProductType.PROFILE_EFFECT -> EventBus.getDefault().post(PageEvent(25))

            else -> {}
        }
    }
}
