package com.lorrovia.zaky.biz.gamelist.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.gamelist.GameListFetchJob
import app.gamelist.GameListRefreshJob
import app.refresh.LoadMoreState
import com.lorrovia.zaky.biz.gamelist.bean.GameListResult
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.BannerBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The game-list tab: the games and banners from the server, the list's load state, and a signal
 * that asks the header to load the user again.
 */
class GameListViewModel : BaseViewModel() {

    val loadMoreState: MutableState<LoadMoreState> = mutableStateOf(LoadMoreState.EndState)

    val gameListResult: MutableState<GameListResult?> = mutableStateOf(null)

    val banners: MutableState<List<BannerBean>?> = mutableStateOf(null)

    /** banners, under the field name the list content reads. */
    @JvmField
    val bannerListFlow: MutableState<List<BannerBean>?> = banners

    /** Emitted on each pull-to-refresh: the header reloads the user and wallet. */
    val reportAction = MutableSharedFlow<Any?>()

    /** The same states under the names the game-list page reads. */
    val resultState: MutableState<GameListResult?> get() = gameListResult
    val loadState: MutableState<LoadMoreState> get() = loadMoreState
    val refreshFlow: MutableSharedFlow<Any?> get() = reportAction

    /** Pull-to-refresh: the list is loaded again and the header is told. */
    fun refresh() {
        viewModelScope.launch { GameListFetchJob(this@GameListViewModel) }
        viewModelScope.launch { GameListRefreshJob(this@GameListViewModel) }
    }
}
