package app.chatroom.atuser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.AppDialog
import compose.BaseComposeFragment
import login.bind.ui.ChatRoomContent

internal class ComposeContentScreen : BaseComposeFragment() {
    /**
     * Builds a new lambda on each call, holding this fragment for ChatRoomContent.
     */
    override fun getContentLambda(): ComposableLambda = composableLambdaInstance(1530558701, true, ChatRoomContent(this, 1))

    @Composable
    override fun Content(content: @Composable () -> Unit) {
        // Content is drawn inside a dialog surface; only the status bar colour differs from the
        // default dialog properties.
        AppDialog.DialogSurface(
            properties = AppDialog.defaultDialogProperties.copy(statusBarColor = o0.x_2.e),
            content = { content() }
        )
    }
}
