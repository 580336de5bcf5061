/*
 * Applies a page of give-diamond records to GiveDiamondRecordFragment. On success it hands the
 * list to the adapter, switches between the empty view and the content, and sets the refresh
 * layout's no-more-data flag. On failure it shows a toast, and shows the error view if nothing is
 * listed. Either way, finishLoad ends the refresh layout's loading. Every fragment field it
 * reaches must already be set, or an UninitializedPropertyAccessException is thrown.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.binding2.SearchListBindingBase;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import statusview.ErrorView;

import java.util.List;

public final class ListResultCallback implements Observer {
    public final GiveDiamondRecordFragment fragment;
    /**
     * Chooses the adapter call. True goes through setData followed by the empty or content check;
     * false goes through addList with no status change.
     */
    public final boolean append;

    public ListResultCallback(GiveDiamondRecordFragment giveDiamondRecordFragment, boolean z) {
        this.fragment = giveDiamondRecordFragment;
        this.append = z;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        GiveDiamondRecordFragment fragment = this.fragment;
        boolean z = false;
        if (result.isFirstPage) {
            List list = (List) result.data;
            // A successful result with null data changes neither the list nor the no-more-data
            // flag, and still falls through to finishLoad.
            if (list != null) {
                if (this.append) {
                    BaseAdapter3 adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setData(list, true);
                        BaseAdapter3 adapter2 = fragment.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        } else if (adapter2.isEmpty()) {
                            HoldingHelper holder = fragment.statusHelper;
                            if (holder != null) {
                                EmptyView emptyView = fragment.emptyView;
                                if (emptyView != null) {
                                    holder.show(emptyView);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        } else {
                            HoldingHelper holder2 = fragment.statusHelper;
                            if (holder2 != null) {
                                holder2.showContent();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    BaseAdapter3 adapter3 = fragment.adapter;
                    if (adapter3 != null) {
                        adapter3.addList(list, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                SearchListBindingBase binding = fragment.binding;
                if (binding != null) {
                    // An empty page marks that there is no more data. For example, 0 records gives
                    // true and 5 records gives false.
                    if (list.size() == 0) {
                        z = true;
                    }
                    binding.refreshLayout.setNoMoreData(z);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            TextHelper.showToast(0, result.message);
            BaseAdapter3 adapter4 = fragment.adapter;
            if (adapter4 != null) {
                // On failure, the error view replaces the list only when the adapter is empty.
                // Rows already shown stay visible, and only the toast reports the error.
                if (adapter4.isEmpty()) {
                    HoldingHelper holder3 = fragment.statusHelper;
                    if (holder3 != null) {
                        ErrorView errorView = fragment.errorView;
                        if (errorView != null) {
                            holder3.show(errorView);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        // finishLoad runs after success, null data and failure alike, so the refresh layout leaves
        // its loading state after each result.
        SearchListBindingBase binding2 = fragment.binding;
        if (binding2 != null) {
            binding2.refreshLayout.finishLoad();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
