package bd.invite.compose

import app.ui.compose2.ConfirmDialogScreen
import app.ui.compose2.DialogContent
import app.ui.compose2.ListItemContent

object RewardComposables {
    /**
     * Each value is built once, on first access to the object, and shared after that.
     */
    val mainContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1711582898, ConfirmDialogScreen(1), false)
    val rewardContent = androidx.compose.runtime.internal.ComposableLambdaImpl(2019442758, PlaceholderContentLambda(), false)
    val inviteContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1564326620, ListItemContent(1), false)
    val detailContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1945321285, DialogContent(1), false)
    val emptyContent = androidx.compose.runtime.internal.ComposableLambdaImpl(987253894, DismissibleDialogContent(), false)
}
