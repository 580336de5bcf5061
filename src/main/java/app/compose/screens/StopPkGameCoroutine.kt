/*
 * Sends the request that stops the room's PK game, with the loading flag raised for the duration.
 * Unlike the close path, it goes through the view model's apiRequest with roomId() instead of the
 * repository. The response LiveData is collected as a Flow into StopResultCollector, which reports
 * failures and clears the flag. It can be built and started from Java click actions through the
 * three-argument constructor and invoke.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import flowutil.collectResult

internal class StopPkGameCoroutine(
    private val model: ChatRoomViewModel?,
    private val dialogLoading: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch form that the Java click actions build; the completion argument is not kept. */
    constructor(model: ChatRoomViewModel?, dialogLoading: MutableState<Boolean>, completion: Continuation<*>?) :
        this(model, dialogLoading)

    /** Runs run() as a launched coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        setFlagValue(dialogLoading, true)
        val viewModel = model
        // With no view model, the flag is cleared and no request is sent.
        if (viewModel == null) {
            setFlagValue(dialogLoading, false)
            return
        }
        val res = viewModel.apiRequest(RoomApiService.pkGameStop(viewModel.roomId()))
        // If the response or its LiveData is null, the safe-call chain ends and nothing is
        // collected.
        res?.liveData?.asFlow()?.collectResult(StopResultCollector(viewModel, dialogLoading))
    }
}
