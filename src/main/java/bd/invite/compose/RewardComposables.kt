/*
 * Holds the composable content of the BD invite reward page as shared values. These are five
 * content objects wrapped as composable lambdas under fixed keys, the page body that builds
 * BDInviteRewardScreen, and the title and button text of the received-rewards dialog.
 */
package bd.invite.compose

import app.ui.compose2.ConfirmDialogScreen
import app.ui.compose2.DialogContent
import app.ui.compose2.ListItemContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrovia.zaky.R

object RewardComposables {
    /**
     * Each wrapper gets a fixed integer key, a content instance and false.
     */
    val mainContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1711582898, ConfirmDialogScreen(1), false)
    val rewardContent = androidx.compose.runtime.internal.ComposableLambdaImpl(2019442758, PlaceholderContentLambda(), false)
    val inviteContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1564326620, ListItemContent(1), false)
    val detailContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1945321285, DialogContent(1), false)
    val emptyContent = androidx.compose.runtime.internal.ComposableLambdaImpl(987253894, DismissibleDialogContent(), false)

    /** The BD invite page's body inside its surface (ActivityBodyLambda). */
    @JvmField
    val surfaceContent: @Composable BoxScope.() -> Any? = { BDInviteRewardScreen(viewModel()) }

    /** The received-rewards dialog's title (InviteDialogLambda). */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.bd_rewards_received)) }

    /** The label of that dialog's button, which closes it. */
    @JvmField
    val dialogContent: @Composable () -> Unit = { Text(stringResource(R.string.ok)) }
}
