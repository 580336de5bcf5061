package app.vip.compose

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once in this object, so callers share the same instance.
 */
object PowerSetupLambdas {
    val titleContent: @Composable () -> Unit = { EmptyScreen() }
    val dialogContent: @Composable () -> Unit = { DialogContent() }
    // The page's top bar (its title and back icon): the compiled bodies held as composable lambdas, so that a
    // caller's call runs them.
    val iconContent: @Composable () -> Unit = slot(-1830431421, TextContent())
    val buttonContent: @Composable () -> Unit = slot(1108640442, ProgressContent())
    val placeholderContent: @Composable () -> Unit = slot(-1509733254, ConfirmContent())

    /** The scaffold's title and navigation slots and the surface's content (the page itself), under the static names the Java lambdas read. */
    @JvmField val scaffoldTitle: @Composable () -> Unit = iconContent
    @JvmField val scaffoldContent: @Composable () -> Unit = buttonContent
    @JvmField val surfaceContent = EmptyScreen()

    @Suppress("UNCHECKED_CAST")
    private fun slot(key: Int, body: Any): @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(key, false, body) as @Composable () -> Unit
}
