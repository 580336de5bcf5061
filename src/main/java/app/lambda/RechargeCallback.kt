package app.lambda

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.TextHelper
import com.lorrovia.zaky.module.pay.PayViewModel

/**
 * Hands the recharge dialog's PayViewModel to the page that opened it (kind 4: the web page): the
 * pay messages are shown as toasts while the page's view lives.
 */
class RechargeCallback(private val target: Any, private val kind: Int) : (PayViewModel) -> Unit {
    override fun invoke(payViewModel: PayViewModel) {
        val fragment = target as Fragment
        payViewModel.message.observe(fragment.viewLifecycleOwner, Observer { TextHelper.showToast(0, it) })
    }
}
