package app.wallet

import android.view.View

/** The red diamond page's empty text: a tap loads the list again from its first page. */
class WalletEmptyClickListener(private val fragment: WalletFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showLoadingDialog(true, true)
        fragment.mViewModel.loadRedDiamonds(true).observe(fragment, WalletListObserver(fragment, true))
    }
}
