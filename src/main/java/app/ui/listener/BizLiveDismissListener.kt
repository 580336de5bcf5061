package app.ui.listener

import app.util.TextHelper
import app.wallet.ChargeListFragment

/**
 * The recharge list's pay messages (kind 1): a purchase that went through posts its success text, which
 * is shown as a toast.
 */
class BizLiveDismissListener(private val fragment: ChargeListFragment, private val kind: Int) : (String?) -> Unit {

    override fun invoke(message: String?) {
        TextHelper.showToast(0, message)
    }
}
