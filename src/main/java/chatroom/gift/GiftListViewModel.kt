package chatroom.gift

import androidx.lifecycle.C_2
import app.share.request.RequestManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 *
 * @Description: 当前房间礼物列表
 */
class GiftListViewModel(private val giftsRepository: RequestManager) {
    /**
     * Internal so GiftListLoadCallback can push loaded results into it.
     */
    internal val _giftList = C_2<ChatRoomGiftListResult>()

    /** The room's gift list as last loaded (rows read by the profile gift page). */
    val giftList: C_2<ChatRoomGiftListResult> get() = _giftList

    /** Asks the server for the gift list; GiftListLoadCallback keeps an answer with gifts in giftList. */
    fun load() = giftsRepository.createRequest(ApiService.getInstance().getGiftList(), GiftListLoadCallback(this))
}
