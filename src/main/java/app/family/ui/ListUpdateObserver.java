/*
 * Applies one page of a FamilyRepFragment list load. It first hides the loading dialog and ends
 * the refresh animation. On success it replaces the adapter data for a first page, toggling the
 * empty view, or appends the data for later pages. Finally it marks the list as having no more
 * data when the page came back empty. The constructor flag records which kind of page was
 * requested.
 */
package app.family.ui;

import androidx.lifecycle.Observer;
import app.binding5.ListBinding;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import holding.HoldingHelper;

public final class ListUpdateObserver implements Observer {
    public final FamilyRepFragment owner;
    /**
     * True for an initial load or a refresh, false for a load-more. It chooses between setData,
     * which replaces the list, and addData, which appends to it.
     */
    public final boolean isFirstPage;

    public ListUpdateObserver(FamilyRepFragment owner, boolean isFirstPage) {
        this.owner = owner;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest result = (ShareRequest) obj;
    
        FamilyRepFragment fragment = this.owner;
    
        fragment.showLoadingDialog(false, true);

        ListBinding mBinding = fragment.binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The refresh is finished before the success check, so the spinner also stops when the
        // request fails.
        mBinding.refreshLayout.finishRefresh();

        // The response's own isFirstPage flag is the success test, separate from this observer's
        // field. When it is false, the message is shown and the list is left as it was.
        if (!result.isFirstPage) {
            TextHelper.showToast(0, result.message);
            return;
        }

        boolean pullToRefresh = this.isFirstPage;
        if (pullToRefresh) {
            BaseAdapter3 baseAdapter3 = fragment.adapter;
            if (baseAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseAdapter3.setData((List) result.data, true);

            BaseAdapter3 adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }

            // The check runs on the adapter after setData, so an empty first page shows the empty
            // view and any rows hide the placeholder.
            if (adapter.isEmpty()) {
                HoldingHelper holdingHelper = fragment.holdingHelp;
                if (holdingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                EmptyView emptyView = fragment.emptyView;
                if (emptyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                    throw null;
                }
                holdingHelper.showEmptyView(emptyView);
            } else {
                HoldingHelper holdingHelper = fragment.holdingHelp;
                if (holdingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                holdingHelper.hideHolding();
            }
        } else {
            BaseAdapter3 baseAdapter3 = fragment.adapter;
            if (baseAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseAdapter3.addData((List) result.data, true);
        }


        ListBinding mBinding2 = fragment.binding;
        if (mBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        NineRefreshLayout loadingLayout = mBinding2.refreshLayout;
        Object data = result.data;
        // A null data list counts as size 0. A page of 20 items keeps paging on, while a page of 0
        // items sets no more data.
        int i = 0;
        if (data != null) {
            i = ((List) data).size();
        }
        loadingLayout.setNoMoreData(i == 0);

    }
}
