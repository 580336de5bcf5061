package app.wallet

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM

/**
 * The users one may recharge for, as the view model last received them.
 */
@Composable
fun RechargeUserListScreen(viewModel: RechargeUserListVM) {
    ProxyChargeList(viewModel.proxyChargeList.value)
}
