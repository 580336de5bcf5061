package app.lambda

import androidx.compose.runtime.Composable

/**
 * A compose screen that hosts the content handed to it (ComposeActionHandler tag 0): the screen's
 * own frame is up to the subclass; by default the content is shown as it is.
 */
open class ComposeScreen {
    @Composable
    open fun Content(content: @Composable () -> Any?) {
        content()
    }
}
