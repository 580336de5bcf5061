package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import flowutil.collectResult

internal class StopPkGameCoroutine(
    private val model: ChatRoomViewModel?,
    private val dialogLoading: MutableState<Boolean>,
) {
    /**
     * The loading flag is raised before anything else, and StopResultCollector clears it once a
     * result arrives.
     */
    suspend fun run() {
        setFlagValue(dialogLoading, true)
        val viewModel = model ?: return
        // Stops the game for the room that the view model reports.
        val res = viewModel.apiRequest(RoomApiService.pkGameStop(viewModel.roomId()))
        res?.liveData?.asFlow()?.collectResult(StopResultCollector(viewModel, dialogLoading))
    }
}
