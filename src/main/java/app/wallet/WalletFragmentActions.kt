package app.wallet

import androidx.lifecycle.Observer
import app.user.UserManager
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.bean.WalletBean

/**
 * The red diamond page's wallet observer (kind 0, the only one): a wallet change writes the
 * current user's red diamond count into the page's header.
 */
class WalletFragmentActions(private val fragment: WalletFragment2, private val kind: Int) : Observer<WalletBean?> {
    override fun onChanged(value: WalletBean?) {
        // The count is read from the current user's wallet, as the header holder does.
        val walletSafe = UserManager.InstanceHolder.instance.userInfo.getWalletSafe()
        fragment.headerHolder.mHeaderBinding.text.text = NumberFormatter.decimalFormat.format(walletSafe.redDiamondCount)
    }
}
