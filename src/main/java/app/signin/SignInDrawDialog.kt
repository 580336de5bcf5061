/*
 * Shows a sign-in draw page inside a dialog, where the view model's flows drive a loading panel
 * and reward pop-ups. Reward dialogs open on childFragmentManager, so Main only works when hosted
 * by this dialog.
 */
package app.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import base.ComposeBase
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import kotlinx.coroutines.launch
import app.compose.AnimationWidgets.animatedPanel as CommonLoadingDialog

class SignInDrawDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            Main { dismiss() }
        }
    }

    /** The draw page under the name the dialog's compose body (ChatRoomScreenContent) calls. */
    @Composable
    fun DrawContent(onDismiss: () -> Unit) = Main(onDismiss)

    @Composable
    fun Main(onDismiss: () -> Unit) {
        val viewModel: SignInDrawViewModel = viewModel()
        val isDrawing = remember { mutableStateOf(false) }
        // Keyed on the view model, so the collectors start once per instance, and each runs in its
        // own coroutine so that one suspended collect cannot block the others.
        LaunchedEffect(viewModel) {
            launch { viewModel.setDrawing(true) }
            launch { viewModel.loading.collect { value -> isDrawing.value = value } }
            launch { viewModel.drawEnd.collect { viewModel.setDrawing(false) } }
            launch {
                viewModel.rewardItems.collect { items ->
                    // Shows the first reward item in its own dialog
                    (items?.get(0))?.let {
                        ProfileTabFragment(it).show(childFragmentManager)
                    }
                }
            }
        }
        // Dismissing only clears the local flag, and the next loading emission can set it again.
        CommonLoadingDialog(isDrawing.value, false, onDismissRequest = { isDrawing.value = false })
        // The content reports a config and index, which open the per-day reward dialog.
        SignInDrawContent(viewModel, onDismiss) { config, index -> SignInDaysRewardDialog(config, index).show(childFragmentManager) }
    }
}
