/*
 * Supplies the game list screen's content: it resolves the GameListViewModel from the current
 * ViewModelStoreOwner, then resets its load-more state and starts the list fetch once per model.
 * The content it hands back is always the shared firstSingleton.
 */
package app.gamelist.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.ComposableContent
import app.gamelist.GameListFetchJob
import app.refresh.LoadMoreState
import app.ui2.ComposeFragment
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel
import kotlinx.coroutines.launch

class GameListViewModelFactory : ComposeFragment() {

    @Composable
    override fun createContent(): ComposableContent {
        // Throws IllegalStateException with this message when composed without an owner, so the
        // model is never created unscoped.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Scoped to the owner, so recompositions and re-entry under the same owner get the same
        // model instance, and the effect below stays keyed to it.
        val gameListViewModel: GameListViewModel = viewModel<GameListViewModel>(viewModelStoreOwner = owner)
        // This runs when the content enters composition (or gets another model), not on each
        // recomposition. It resets the state and launches the fetch job.
        LaunchedEffect(gameListViewModel) {
            // Set before the fetch job is launched, so the job starts from the end state.
            gameListViewModel.loadMoreState.value = LoadMoreState.EndState
            // Runs in the model's scope, so the fetch outlives this composition and is cancelled
            // when the model is cleared.
            gameListViewModel.viewModelScope.launch(
                block = GameListFetchJob(gameListViewModel, null)
            )
        }

        return ComposableSingletons.firstSingleton
    }
}
