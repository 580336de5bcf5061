/*
 * Applies a ShareRequest result to FollowingListFragment's list, status views and refresh layout.
 * When isFirstPage is true, a non-null data list either replaces the rows and switches to the
 * empty or content view (refresh) or is appended (load-more). Otherwise the message is toasted,
 * and the error view appears only if the list is still empty. Every path ends with finishLoad. Any
 * fragment field not yet set throws an UninitializedPropertyAccessException naming that field.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.binding5.ListBinding;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import statusview.ErrorView;

import java.util.List;

public final class ListResultObserver implements Observer {
    public final FollowingListFragment fragment;

    /**
     * 是否刷新第一页
     */
    public final boolean refresh;

    public ListResultObserver(FollowingListFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void onChanged(Object obj) {
        HoldingHelper holdingHelper;
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        boolean equals = shareRequest.isFirstPage;
        FollowingListFragment fragment = this.fragment;
        if (equals) {
            List dataList = (List) shareRequest.data;
            // A null data list counts as zero items, which later marks the list as having no more
            // data.
            int size = dataList != null ? dataList.size() : 0;
            if (dataList != null) {
                boolean z = this.refresh;
                if (z) {
                    BaseAdapter3 baseAdapter3 = fragment.mAdapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // setData replaces the rows, so the emptiness check that follows reflects only
                    // this page; for example, an empty first page shows the empty view.
                    baseAdapter3.setData(dataList, true);
                    BaseAdapter3 baseAdapter32 = fragment.mAdapter;
                    if (baseAdapter32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    if (baseAdapter32.isEmpty()) {
                        holdingHelper = fragment.mHoldingHelp;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        EmptyView emptyView = fragment.mEmptyView;
                        if (emptyView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                            throw null;
                        }
                        holdingHelper.show(emptyView);
                    } else {
                        holdingHelper = fragment.mHoldingHelp;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        holdingHelper.showContent();
                    }
                } else if (!z) {
                    // For load-more, the existing rows stay and the new page is appended, and the
                    // status view is not touched.
                    BaseAdapter3 baseAdapter33 = fragment.mAdapter;
                    if (baseAdapter33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    baseAdapter33.addData(dataList, true);
                }
            }
            ListBinding binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Any successful page with zero items, on refresh or load-more, turns further loading
            // off; a page of 3 items leaves it on.
            binding.refreshLayout.setNoMoreData(size == 0);
        } else {
            TextHelper.showToast(0, shareRequest.message);
            BaseAdapter3 baseAdapter34 = fragment.mAdapter;
            if (baseAdapter34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // A failure over a non-empty list keeps the old rows on screen and only shows the
            // toast.
            if (baseAdapter34.isEmpty()) {
                holdingHelper = fragment.mHoldingHelp;
                if (holdingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                ErrorView errorView2 = fragment.mErrorView;
                if (errorView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                    throw null;
                }
                holdingHelper.show(errorView2);
            }
        }
        // Reached on success and failure alike, so finishLoad is called once for every result.
        ListBinding binding = fragment.mBinding;
        if (binding != null) {
            binding.refreshLayout.finishLoad();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
