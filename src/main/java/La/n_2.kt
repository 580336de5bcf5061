// Maps an obfuscated name onto androidx.compose.material.pullrefresh's Modifier.pullRefresh(state, enabled).
@file:OptIn(ExperimentalMaterialApi::class)

package La

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

object n_2 {
    fun a(modifier: Modifier, state: PullRefreshState, enabled: Boolean): Modifier = modifier.pullRefresh(state, enabled)
}
