/*
 * Copies the selected gift from GiftTabState into a Compose integer state. collect() turns the
 * LiveData into a flow and writes each emitted gift's id into that state.
 */
package app.chatroom.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import kotlinx.coroutines.flow.FlowCollector

class GiftPagerCollector(
    private val viewModel: GiftTabState,
    private val giftState: MutableState<Int>,
) {

    /**
     * Suspends for as long as the LiveData flow is collected and does not return on its own, so
     * cancel the launching coroutine to stop it.
     */
    suspend fun collect() {
        viewModel.selectedGift.asFlow().collect(GiftIdCollector(giftState))
    }

    class GiftIdCollector (private val giftState: MutableState<Int>) : FlowCollector<ChatRoomGift> {

        override suspend fun emit(value: ChatRoomGift) {
            giftState.value = value.id
        }
    }
}
