/*
 * Applies a ShareRequest result to an ApplyFragment's list and picks which status view its
 * HoldingHelper shows. When isFirstPage is true, the list in data is either appended to or
 * replaces the adapter's items. The refresh layout then gets its no-more-data flag and is
 * finished, and the helper shows the empty view if the adapter now holds nothing, or the content
 * otherwise. When isFirstPage is false, the request's message is toasted and the error view is
 * shown. Every fragment field it reads must be set; a null one throws
 * UninitializedPropertyAccessException naming "mAdapter", "binding", "mHoldingHelp", "mEmptyView"
 * or "mErrorView".
 */
package app.guild;

import androidx.lifecycle.Observer;

import java.util.List;

import app.share.request.ShareRequest;

import app.ui.list.BaseAdapter3;

import app.binding2.RefreshRecyclerBaseBinding;

import app.util.TextHelper;

import statusview.EmptyView;
import statusview.ErrorView;

import holding.HoldingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuildListObserver implements Observer {
    public final boolean append;
    public final ApplyFragment fragment;

    public GuildListObserver(boolean append, ApplyFragment applyFragment) {
        this.append = append;
        this.fragment = applyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (shareRequest.isFirstPage) {
            ApplyFragment applyFragment = this.fragment;
            List list = (List) shareRequest.data;
            // The append flag chosen at construction picks addData (append) or setData (replace)
            // for the same list.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = applyFragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = applyFragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            RefreshRecyclerBaseBinding refreshRecyclerBaseBinding = applyFragment.binding;
            if (refreshRecyclerBaseBinding != null) {
                // No more data is flagged when the page is null or empty; with 5 items the flag is
                // false.
                refreshRecyclerBaseBinding.refreshLayout.setNoMoreData(list == null || list.isEmpty());
                RefreshRecyclerBaseBinding refreshRecyclerBaseBinding2 = applyFragment.binding;
                if (refreshRecyclerBaseBinding2 != null) {
                    refreshRecyclerBaseBinding2.refreshLayout.finishRefresh();
                    BaseAdapter3 baseAdapter33 = applyFragment.adapter;
                    if (baseAdapter33 != null) {
                        // The empty check runs on the adapter after the update, so appending an
                        // empty page to a non-empty list still shows the content rather than the
                        // empty view.
                        if (baseAdapter33.isEmpty()) {
                            HoldingHelper holdingHelper = applyFragment.holdingHelp;
                            if (holdingHelper != null) {
                                EmptyView emptyView = applyFragment.emptyView;
                                if (emptyView != null) {
                                    holdingHelper.show(emptyView);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                        // Content is shown whenever the adapter holds at least one item, which
                        // replaces any empty or error view shown earlier.
                        HoldingHelper holdingHelper2 = applyFragment.holdingHelp;
                        if (holdingHelper2 != null) {
                            holdingHelper2.showContent();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The failure path toasts the message first and then switches to the error view; the
        // refresh layout is not finished here.
        TextHelper.showToast(0, shareRequest.message);
        HoldingHelper holdingHelper3 = this.fragment.holdingHelp;
        if (holdingHelper3 != null) {
            ErrorView errorView = this.fragment.errorView;
            if (errorView != null) {
                holdingHelper3.show(errorView);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
        throw null;
    }
}
