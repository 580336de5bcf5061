/*
 * Opens the recharge list as a dialog for other modules through the router service interfaces. An
 * optional tag travels in the dialog's arguments. An optional callback receives the dialog's
 * PayViewModel when the dialog sets it.
 */
package app.wallet

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.pay.PayViewModel
import pay.RechargeService
import app.panel.PanelService

@RouterService
class PayDialogServiceImpl : RechargeService, PanelService {
    override fun rechargeDialog(fragmentManager: FragmentManager, tag: String?, payViewModel: ((PayViewModel) -> Unit)?) {
        val dialog = ChargeListFragment()

        // Arguments are attached only when a tag is given. With null, this method sets no bundle.
        if (tag != null) {
            val args = Bundle()
            args.putString("tag", tag)
            dialog.arguments = args
        }

        if (payViewModel != null) {
            dialog.onPayViewModelReady = { payViewModel(it) }
        }

        dialog.show(fragmentManager, null)
    }

    companion object {
        /** The recharge dialog's hook: hands the dialog's pay model to the caller's callback (SourceSwitchFunction 3). */
        @JvmStatic
        fun handlePay(payViewModel: (PayViewModel) -> Unit, it: PayViewModel): Any {
            payViewModel(it)
            // Returning Unit as Any gives Java callers a non-null result.
            return Unit
        }
    }
}
