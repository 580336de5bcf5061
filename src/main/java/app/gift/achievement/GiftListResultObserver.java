/*
 * Receives one page of gift-wall results for a GiftWallFragment and updates its list and refresh
 * layout. A first-page result either replaces or appends the adapter's data, depending on the flag
 * given at construction; any other result only shows its message as a toast.
 */
package app.gift.achievement;

import app.ui.list.BaseAdapter3;

import androidx.lifecycle.Observer;

import app.databinding2.FragmentGiftWallBinding;
import app.share.request.ShareRequest;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.TextHelper;

public final class GiftListResultObserver implements Observer {
    public final GiftWallFragment owner;
    /**
     * When true, a first-page result replaces the adapter's contents; when false, the items are
     * appended to what is already shown.
     */
    public final boolean isReset;

    public GiftListResultObserver(GiftWallFragment giftWallFragment, boolean z11) {
        this.owner = giftWallFragment;
        this.isReset = z11;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest giftList = (ShareRequest) obj;
        GiftWallFragment giftWallFragment = owner;
        // Loading is turned off for every result, success or not, before anything else is checked.
        giftWallFragment.setLoading(false, true);
        FragmentGiftWallBinding fragmentGiftWallBinding = giftWallFragment.binding;
        // The binding and the adapter must be set before results arrive; otherwise the call
        // throws.
        if (fragmentGiftWallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentGiftWallBinding.loadingLayout.F();
        if (giftList.isFirstPage) {
            if (this.isReset) {
                BaseAdapter3 baseAdapter3 = giftWallFragment.adapter;
                if (baseAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                baseAdapter3.setData((List) giftList.data, true);
            } else {
                BaseAdapter3 baseAdapter32 = giftWallFragment.adapter;
                if (baseAdapter32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                baseAdapter32.addData((List) giftList.data, true);
            }
            FragmentGiftWallBinding fragmentGiftWallBinding2 = giftWallFragment.binding;
            if (fragmentGiftWallBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            com.lorrovia.lib.view.refreshlayout.NineRefreshLayout loadingLayout = fragmentGiftWallBinding2.loadingLayout;
            Object obj2 = giftList.data;
            // An empty or null page sets no-more-data on the layout. For example, a page of 0
            // items passes true and a page of 5 items passes false.
            loadingLayout.setNoMoreData(obj2 == null || ((Collection) obj2).isEmpty());
            return;
        }
        TextHelper.showToast(0, giftList.message);
    }
}
