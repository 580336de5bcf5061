package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.main.RoomRequestCallback
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import flowutil.collectResult

internal class ClosePkGameCoroutine(
    private val model: ChatRoomViewModel?,
    private val dialogLoading: MutableState<Boolean>,
) {
    /**
     * Sets loading first, and CloseResultCollector clears it. Unlike stop, this goes through the
     * room repository and its roomId.
     */
    suspend fun run() {
        setFlagValue(dialogLoading, true)
        val viewModel = model ?: return
        // With no repository, no request is sent.
        viewModel.roomRepository?.let { repository ->
            val res = repository.request(
                RoomApiService.pkGameClose(repository.roomId),
                RoomRequestCallback(repository, 0),
            )
            res?.liveData?.asFlow()?.collectResult(CloseResultCollector(viewModel, dialogLoading))
        }
    }
}
