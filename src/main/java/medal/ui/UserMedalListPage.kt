/*
 * Shows a user's medals in a three-column grid of MedalCard cards. A one-off effect asks the view
 * model to reload the list for the given id. Each recomposition reads whatever medalList holds at
 * that moment, so an empty list gives an empty grid.
 */
package medal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import com.lorrovia.zaky.module.bean.UserMedal
import kotlinx.coroutines.launch

object UserMedalListPage {

    @Composable
    fun Main(id: Long) {
        val viewModel: UserMedalAndFrameViewModel = viewModel()
        // The effect is keyed only on viewModel, so a new id with the same view model does not
        // rerun it. The reload runs in viewModelScope, so it is tied to the view model rather than
        // to this composition.
        LaunchedEffect(viewModel) {
            launch {
                viewModel.viewModelScope.launch { refreshMedalList(viewModel, id) }
            }
        }
        val medals: List<UserMedal> = viewModel.medalList.value

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(start = 14.dp)
            ) {
                // These cards get a no-op click, so tapping one does nothing here.
                items(medals) { medal ->
                    // 展示
                    MedalCard.Card(onClick = {}, medal = medal)
                }
            }
        }
    }
}
