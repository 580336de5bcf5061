package app.room.ui

import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.room.main.ThemeApplyCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine job for handling start game request
 *
 * @param controller The controller instance for UI operations
 * @param themeId Selected theme ID
 */
class StartGameJob(
    private val controller: ChatRoomGameController,
    private val themeId: Long
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The job as a coroutine launcher's block (RoomActionLambda launches it with no completion yet). */
    constructor(controller: ChatRoomGameController, themeId: Long, completion: Continuation<*>?) : this(controller, themeId)

    /** Runs [run] in the launching coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val conn = controller.viewModel.session

        // Every value the request's LiveData emits is passed to ThemeResultCollector. Collection
        // lasts as long as the calling coroutine.
        conn.request(
            ApiService.roomThemeSetByLayout(conn.channelId, themeId),
            ThemeApplyCallback(conn)
        ).liveData().asFlow()
            .collect { ThemeResultCollector(controller).emit(it as ShareRequest<*>) }
    }

    private class ThemeResultCollector(
        private val controller: ChatRoomGameController
    ) : FlowCollector<ShareRequest<*>> {
        override suspend fun emit(value: ShareRequest<*>) {
            // An error is shown only when isFirstPage is false. Loading is reset on every emission
            // either way.
            if(!value.isFirstPage) {
                controller.showToast(value.message)
            }

            // Reset loading state
            controller.setLoading(false)
        }
    }
}
