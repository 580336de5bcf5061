package app.wallet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Pull to refresh on the red diamond page: loads the first page again and replaces the rows. */
class WalletRefreshListener(private val fragment: WalletFragment2) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.mViewModel.loadRedDiamonds(true).observe(fragment, WalletListObserver(fragment, true))
    }
}
