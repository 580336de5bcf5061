package app.compose.screens

import androidx.compose.runtime.Composable
import base.ComposeBase

class PKGameStartDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Renders PkGameStartComposable with this fragment as the bottom content.
        return { this.PkGameStartComposable(this) }
    }

}
