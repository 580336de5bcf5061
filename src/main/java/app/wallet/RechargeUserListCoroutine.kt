/*
 * Wraps the proxy charge list load in a suspend block for LaunchedEffect. The block shows the
 * loading dialog on the view model, then passes the list request and a ProxyChargeListCallback to
 * apiRequest. Nothing in the block suspends.
 */
package app.wallet

import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM
import kotlinx.coroutines.CoroutineScope
import recharge.ProxyChargeListCallback

/** 加载可代充用户列表。 */
class RechargeUserListCoroutine(viewModel: RechargeUserListVM) {
    val block: suspend CoroutineScope.() -> Unit
    init {
        block = { loadProxyChargeList(viewModel) }
    }

    private fun loadProxyChargeList(viewModel: RechargeUserListVM) {
        viewModel.dialogLoading(true)
        viewModel.apiRequest(
            ApiService.getInstance().proxyChargeList,
            ProxyChargeListCallback(viewModel)
        )
    }
}
