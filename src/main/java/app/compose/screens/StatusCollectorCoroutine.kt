/*
 * Collects the view model's pkGameUpdate LiveData for as long as the calling coroutine lives and
 * passes each value to StatusResultFilter. With no model or no LiveData, it returns without
 * collecting.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import pkgame.PkGame as PkGameInfo

internal class StatusCollectorCoroutine(
    private val model: ChatRoomViewModel?,
    private val roomStatusState: MutableState<PkGameInfo?>,
) {
    suspend fun run() {
        model?.pkGameUpdate?.asFlow()?.collect(StatusResultFilter(roomStatusState))
    }
}
