/*
 * Handles load-more on the wallet list. It shows loading, asks the view model for the next page of
 * red diamonds, and routes the result to a WalletListObserver created with append false, which
 * adds rows with addData instead of replacing them.
 */
package app.wallet;

import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;
import ui.refresh.RefreshKernel;
import ui.refresh.listener.OnLoadMoreListener;

public final class RefreshListener implements OnLoadMoreListener {
    public final WalletFragment2 fragment;


    public RefreshListener(WalletFragment2 walletFragment2) {
        this.fragment = walletFragment2;
    }

    @Override
    public final void onLoadMore(RefreshKernel refreshKernel) {
        WalletFragment2 fragment2 = this.fragment;
        fragment2.setLoading(true, true);
        WalletViewModel walletViewModel = fragment2.viewModel;
        // The view model must be set before the first load-more; otherwise the
        // uninitialised-property exception is thrown.
        if (walletViewModel != null) {
            walletViewModel.loadRedDiamonds(false).e(fragment2, new WalletListObserver(fragment2, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
