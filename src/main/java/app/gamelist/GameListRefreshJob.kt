/*
 * Sends a null signal through the view model's reportAction.
 */
package app.gamelist

import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel

internal suspend fun GameListRefreshJob(viewModel: GameListViewModel) {
    viewModel.reportAction.emit(null)
}
