package app.gamelist

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.gamelist.httpapi.GameListApiService
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel

internal suspend fun GameListFetchJob(viewModel: GameListViewModel) {
    // Suspends until cancelled, since a LiveData-backed flow never completes on its own.
    viewModel
        .apiRequest(GameListApiService.api.getGameList())
        .liveData()
        .asFlow()
        .collect(GameListCollector(viewModel))
}

/** The fetch as a coroutine block for launch (the compiled call's form: completion unused). */
internal fun GameListFetchJob(
    viewModel: GameListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { GameListFetchJob(viewModel) }
