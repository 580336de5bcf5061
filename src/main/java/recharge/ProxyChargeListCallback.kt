package recharge

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM

/**
 * Puts the users one may recharge for into the view model; an error only shows its message. The
 * loading dialog the request opened closes either way.
 */
class ProxyChargeListCallback(private val viewModel: RechargeUserListVM) : BaseApiCallback<Any?>() {

    override fun onSuccess(data: Any?) {
        // A null list shows as an empty one.
        viewModel.proxyChargeList.value = (data as List<ProxyChargeListItemBean>?).orEmpty()
    }

    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }

    override fun onFinish() {
        viewModel.dialogLoading(false)
    }
}
