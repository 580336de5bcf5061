package app.vip.compose

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once in this object, so callers share the same instance.
 */
object PowerSetupLambdas {
    val titleContent: @Composable () -> Unit = { EmptyScreen() }
    val dialogContent: @Composable () -> Unit = { DialogContent() }
    val iconContent: @Composable () -> Unit = { TextContent() }
    val buttonContent: @Composable () -> Unit = { ProgressContent() }
    val placeholderContent: @Composable () -> Unit = { ConfirmContent() }

    /** The scaffold's title and navigation slots and the surface's content (the page itself), under the static names the Java lambdas read. */
    @JvmField val scaffoldTitle: @Composable () -> Unit = iconContent
    @JvmField val scaffoldContent: @Composable () -> Unit = buttonContent
    @JvmField val surfaceContent = EmptyScreen()
}
