package cp.ui

import androidx.compose.runtime.Composable

/** The CP confirm page's frame: its content drawn in the CP theme. */
object LoadCpListEffect {
    @Composable
    fun Content(content: @Composable () -> Any?) {
        CpComposables.withTheme { content() }
    }
}
