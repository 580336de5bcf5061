package bd.invite.compose

import app.ui.compose2.ConfirmDialogScreen
import app.ui.compose2.DialogContent
import app.ui.compose2.ListItemContent

object RewardComposables {
    /**
     * Each value is built once, on first access to the object, and shared after that.
     */
    val mainContent = c0.b_2(1711582898, ConfirmDialogScreen(1), false)
    val rewardContent = c0.b_2(2019442758, PlaceholderContentLambda(), false)
    val inviteContent = c0.b_2(-1564326620, ListItemContent(1), false)
    val detailContent = c0.b_2(1945321285, DialogContent(1), false)
    val emptyContent = c0.b_2(987253894, DismissibleDialogContent(), false)
}
