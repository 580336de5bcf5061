/*
 * Applies a result page of the prize list to PrizeListFragment. When the emitted request has
 * isFirstPage set, the page list is read from the request captured at construction. It replaces
 * the adapter data during a refresh and is appended otherwise. It then switches the holder between
 * empty and content views, sets the no-more-data state, adds to loadedCount and finishes the load.
 * Otherwise the error view is shown only over an empty adapter, and the message is shown as a
 * toast. Each lateinit fragment field throws if it is read before being set.
 */
package app.game.dreamplanet;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import statusview.EmptyView;
import statusview.ErrorView;
import holding.HoldingHelper;
import app.util.TextHelper;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PrizeListFragment;

import app.databinding2.RefreshListBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeListObserver implements Observer {
    public final ShareRequest result;
    public final PrizeListFragment owner;

    public PrizeListObserver(ShareRequest shareRequest, PrizeListFragment prizeListFragment) {
        this.result = shareRequest;
        this.owner = prizeListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted request supplies only the isFirstPage flag and the message; the list itself
        // comes from this.result.
        ShareRequest shareRequest = (ShareRequest) obj;
        boolean z = shareRequest.isFirstPage;
        PrizeListFragment prizeListFragment = this.owner;
        if (z) {
            // The page data is read from the request this observer was created for.
            List list = (List) this.result.data;
            if (list != null) {
                RefreshListBinding refreshListBinding = prizeListFragment.binding;
                if (refreshListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the refresh layout is refreshing, setData replaces the whole list;
                // otherwise addData appends the page, and only that path updates the empty and
                // content views.
                if (refreshListBinding.refreshLayout.isRefreshing()) {
                    BaseAdapter3 baseAdapter3 = prizeListFragment.adapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.setData(list, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    BaseAdapter3 baseAdapter32 = prizeListFragment.adapter;
                    if (baseAdapter32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseAdapter32.addData(list, true);
                    // An empty appended page shows the empty view, and a non-empty one shows the
                    // content.
                    if (list.isEmpty()) {
                        HoldingHelper holdingHelper = prizeListFragment.holdingHelper;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                        EmptyView emptyView = prizeListFragment.emptyView;
                        if (emptyView != null) {
                            holdingHelper.show(emptyView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                    } else {
                        HoldingHelper holdingHelper2 = prizeListFragment.holdingHelper;
                        if (holdingHelper2 != null) {
                            holdingHelper2.showContent();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                    }
                }
                RefreshListBinding refreshListBinding2 = prizeListFragment.binding;
                if (refreshListBinding2 != null) {
                    // A page of fewer than 20 items is treated as the last: 20 items keep loading
                    // enabled, 12 items disable it.
                    refreshListBinding2.refreshLayout.setNoMoreData(list.size() < 20);
                    // Adds up across pages; for example, pages of 20 and 12 give 32.
                    prizeListFragment.loadedCount += list.size();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // With null data during a refresh the current list stays as it is; outside a
                // refresh the empty view is shown.
                RefreshListBinding refreshListBinding3 = prizeListFragment.binding;
                if (refreshListBinding3 != null) {
                    if (!refreshListBinding3.refreshLayout.isRefreshing()) {
                        HoldingHelper holdingHelper3 = prizeListFragment.holdingHelper;
                        if (holdingHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                        EmptyView emptyView2 = prizeListFragment.emptyView;
                        if (emptyView2 != null) {
                            holdingHelper3.show(emptyView2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Runs for both null and non-null data, so the refresh or load indicator always stops
            // on this path.
            RefreshListBinding refreshListBinding4 = prizeListFragment.binding;
            if (refreshListBinding4 != null) {
                refreshListBinding4.refreshLayout.finishLoad();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Failure path: items already loaded stay visible, the error view appears only when the
        // adapter has nothing, and the toast is always shown.
        BaseAdapter3 baseAdapter33 = prizeListFragment.adapter;
        if (baseAdapter33 != null) {
            if (baseAdapter33.isEmpty()) {
                HoldingHelper holdingHelper4 = prizeListFragment.holdingHelper;
                if (holdingHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                    throw null;
                }
                ErrorView errorView = prizeListFragment.errorView;
                if (errorView != null) {
                    holdingHelper4.show(errorView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("errorView");
                    throw null;
                }
            }
            TextHelper.showToast(0, shareRequest.message);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
