/*
 * Compose host for the proxy recharge user list; it shares RechargeUserListVM with its activity.
 * LaunchedEffect is keyed on the view model, so the load runs once per view model instance, not on
 * every recomposition. This holds even though each composition builds a new
 * RechargeUserListCoroutine.
 */
package app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.ComposeFragment
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM

/**
 * 代充用户列表的 Compose Fragment，ViewModel 与所在 Activity 共享。
 */
class RechargeUserListComposeFragment : ComposeFragment() {
    @Composable
    override fun createContent(): @Composable () -> Unit {
        val activity = requireActivity()
        val viewModel: RechargeUserListVM = viewModel(viewModelStoreOwner = activity)
        LaunchedEffect(viewModel, RechargeUserListCoroutine(viewModel).block)

        return {
            RechargeUserListScreen(viewModel)
        }
    }
}
