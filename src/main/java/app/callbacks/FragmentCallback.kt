package app.callbacks

import pay.PayRequest
import app.wallet.DismissListener
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * A page's pay-order observer (kind 3: the web page): while an order runs the loading dialog is
 * shown, and closing it cancels the order, as the recharge list does.
 */
class FragmentCallback(private val target: Any, private val kind: Int) : (PayRequest?) -> Unit {
    override fun invoke(payRequest: PayRequest?) {
        if (payRequest == null) return
        val fragment = target as BaseFragment
        fragment.showLoadingDialog(true, true)?.setOnDismissListener(DismissListener(payRequest))
    }
}
