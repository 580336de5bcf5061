package app.compose.screens

import androidx.compose.runtime.Composable
import common.BaseComposeFragment

class PKGameStartDialog : BaseComposeFragment() {

    override fun bottomContent(): (@Composable () -> Unit)? {
        // Renders PkGameStartComposable with this fragment as the bottom content.
        return { this.PkGameStartComposable(this) }
    }

}
