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
}
