/*
 * Stores the noble gift list in the gift repository cache under its own key.
 */
package app.room.gift

import androidx.lifecycle.viewModelScope
import chatroom.gift.GiftManager
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ChatRoomGiftViewModel.saveNobleGifts(giftList: List<ChatRoomGift>) {
    // Launched on the IO dispatcher in viewModelScope, so the call returns at once and the
    // coroutine is cancelled along with the view model's scope.
    viewModelScope.launch(Dispatchers.IO) { GiftManager.Accessor.getInstance().giftRepository.putList("KEY_CACHE_GIFT_LIST_NOBLE", giftList) }
}
