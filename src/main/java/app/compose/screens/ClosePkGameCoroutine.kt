/*
 * Sends the request that closes the room's PK game and shows a loading flag while it runs. The
 * flag is set first, and every early return clears it again. A missing view model, repository,
 * response or LiveData counts as no request. Otherwise the response LiveData is turned into a
 * Flow, and its results go to CloseResultCollector, which reports failures and clears the flag.
 * Java click actions can build the class through the three-argument constructor and start it
 * through invoke.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.lorrovia.zaky.module.room.main.RoomRequestCallback
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import flowutil.collectResult

internal class ClosePkGameCoroutine(
    private val model: ChatRoomViewModel?,
    private val dialogLoading: MutableState<Boolean>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch form that the Java click actions build; the completion argument is not kept. */
    constructor(model: ChatRoomViewModel?, dialogLoading: MutableState<Boolean>, completion: Continuation<*>?) :
        this(model, dialogLoading)

    /** Runs run() as a launched coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The loading flag must go up before any null check, so each exit path below has to bring it
     * back down.
     */
    suspend fun run() {
        setFlagValue(dialogLoading, true)
        val viewModel = model
        // With no view model or repository, no request is sent.
        val flow = viewModel?.roomRepository?.let { repository ->
            val res = repository.request(
                RoomApiService.pkGameClose(repository.roomId),
                RoomRequestCallback(repository, 0),
            )
            // LiveData.asFlow emits the LiveData's current value when collection starts and then
            // each later change, and it keeps collecting until the coroutine is cancelled.
            res?.liveData?.asFlow()
        }
        // This covers four cases at once: no model, no repository, a null response, and a response
        // without LiveData.
        if (viewModel == null || flow == null) {
            setFlagValue(dialogLoading, false)
            return
        }
        // From here, clearing the flag is the collector's job and happens once an ApiResult
        // reaches it.
        flow.collectResult(CloseResultCollector(viewModel, dialogLoading))
    }
}
