/*
 * Takes each shared game-list request and updates the view model. The load-more state is set to
 * idle, first-page data fills the result and banners, and any other page shows its message as a
 * toast.
 */
package app.gamelist

import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.gamelist.bean.GameListResult
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel
import app.refresh.LoadMoreState
import kotlinx.coroutines.flow.FlowCollector

internal class GameListCollector(private val model: GameListViewModel) : FlowCollector<ShareRequest<GameListResult>> {
    override suspend fun emit(value: ShareRequest<GameListResult>) {
        model.loadMoreState.value = LoadMoreState.Idle(isEmpty = false)
        // A null first-page result leaves the previous list and banners in place, so only the idle
        // state changes.
        if (value.isFirstPage) {
            @Suppress("UNCHECKED_CAST")
            val result = value.data as GameListResult?
            if (result != null) {
                model.gameListResult.value = result
                model.banners.value = result.banners
            }
        } else {
            model.toast(value.message)
        }
    }
}
