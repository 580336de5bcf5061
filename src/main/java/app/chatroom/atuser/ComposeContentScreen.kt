/*
 * Shows a Compose dialog, styled as a bottom sheet, over a fragment, with ChatRoomContent as its
 * body. Both entry points call showFromFragment. dialogContent builds the body lambda and returns
 * a wrapper that invokes it with the current composer. RenderContent places that body inside
 * AppDialog.DialogSurface, using the default bottom-sheet properties.
 */
package app.chatroom.atuser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.AppDialog
import androidx.compose.runtime.currentComposer
import base.ComposeBase
import login.bind.ui.ChatRoomContent

internal class ComposeContentScreen : ComposeBase() {
    /** Shows this sheet over the chat room page (the "@" typed in the chat input). */
    fun attachHost(host: androidx.fragment.app.Fragment) = showFromFragment(host)

    /** attachHost under the name the other "@" opener calls. */
    fun show(host: androidx.fragment.app.Fragment) = showFromFragment(host)

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Tracked lambda keyed by a fixed number. A new instance is made on each call of
        // dialogContent.
        val lambda: ComposableLambda = composableLambdaInstance(1530558701, true, ChatRoomContent(this, 1))
        return { lambda.invoke(currentComposer, 0) }
    }

    @Composable
    override fun RenderContent(content: @Composable () -> Unit) {
        // copy keeps every default bottom-sheet property and changes only the status bar color to
        // white.
        AppDialog.DialogSurface(
            systemUiConfig = AppDialog.defaultBottomSheetProperties.copy(statusBarColor = androidx.compose.ui.graphics.Color.White),
            content = { content() }
        )
    }
}
