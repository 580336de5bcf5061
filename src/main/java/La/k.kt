// Maps an obfuscated name onto androidx.compose.material.pullrefresh's PullRefreshIndicator (colours left at their defaults).
@file:OptIn(ExperimentalMaterialApi::class)

package La

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object k {
    @Composable
    fun b(refreshing: Boolean, state: PullRefreshState, modifier: Modifier) = PullRefreshIndicator(refreshing, state, modifier)
}
