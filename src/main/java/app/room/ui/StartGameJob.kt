package app.room.ui

import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.room.main.ThemeApplyCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine job for handling start game request
 *
 * @param controller The controller instance for UI operations
 * @param themeId Selected theme ID
 */
class StartGameJob(
    private val controller: ChatRoomGameController,
    private val themeId: Long
) {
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
