package pay

import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.pay.PayViewModel

/**
 * Opens the recharge (diamond charge) dialog; app.wallet.PayDialogServiceImpl is the one the module
 * registry creates. tag travels in the dialog's arguments; payViewModel, when given, gets the
 * dialog's PayViewModel once it exists.
 */
interface RechargeService {
    fun rechargeDialog(fragmentManager: FragmentManager, tag: String?, payViewModel: ((PayViewModel) -> Unit)?)

    /** Opens the dialog with no tag and no view-model hook (a WalletEvent's panel). */
    fun show(fragmentManager: FragmentManager) = rechargeDialog(fragmentManager, null, null)
}
