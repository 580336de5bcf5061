/*
 * Applies a red diamond list result to a WalletFragment2. It clears loading and finishes the
 * refresh. Then, on isFirstPage, it replaces or appends the rows and sets the no-more-data flag;
 * otherwise it toasts the message. RefreshListener creates it with append false for load-more.
 */
package app.wallet;

import java.util.List;

import app.binding2.RefreshListBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;

public final class WalletListObserver implements androidx.lifecycle.D_2 {
    public final WalletFragment2 fragment;
    public final boolean append;


    public WalletListObserver(WalletFragment2 walletFragment2, boolean append) {
        this.fragment = walletFragment2;
        this.append = append;
    }

    @Override
    public final void d(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        WalletFragment2 fragment2 = this.fragment;
        fragment2.setLoading(false, true);
        RefreshListBaseBinding refreshBinding = fragment2.mBinding;
        if (refreshBinding != null) {
            // Runs before the result is inspected, so the refresh indicator stops on every
            // outcome.
            refreshBinding.refreshLayout.finishRefresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        if (shareRequest.isFirstPage) {
            List list = (List) shareRequest.data;
            // append true replaces the rows through setData, and false appends through addData;
            // load-more passes false, so pages accumulate.
            if (this.append) {
                BaseAdapter3 adapter = fragment2.adapter;
                if (adapter != null) {
                    adapter.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 adapter = fragment2.adapter;
                if (adapter != null) {
                    adapter.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            RefreshListBaseBinding listBinding = fragment2.mBinding;
            if (listBinding != null) {
                // Exhaustion is judged from the page just received: a page of 0 rows turns
                // load-more off, and a page with 1 row keeps it on.
                listBinding.refreshLayout.setNoMoreData(ListUtils.isEmpty(list));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // The list and the no-more-data flag are left as they were.
            TextHelper.showToast(0, shareRequest.message);
        }
    }
}
