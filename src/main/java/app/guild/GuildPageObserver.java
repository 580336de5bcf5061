/*
 * Applies a ShareRequest result to a BdManagementFragment's list and its status views. When
 * isFirstPage is true, the list in data either extends or replaces the adapter's items. The
 * refresh layout is then flagged for no more data and finished, and the HoldingHelper shows the
 * empty view if the adapter is now empty, or the content otherwise. When isFirstPage is false, the
 * request's message is toasted and the HoldingHelper shows the error view. The adapter, binding,
 * holdingHelp, emptyView and errorView fields must be set before this runs; a null one throws
 * UninitializedPropertyAccessException with the property's name.
 */
package app.guild;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.FragmentBdManagementMyBdListBinding;

import app.share.request.ShareRequest;

import app.ui.list.BaseAdapter3;

import app.util.TextHelper;

import statusview.EmptyView;
import statusview.ErrorView;

import holding.HoldingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GuildPageObserver implements Observer {
    public final boolean append;
    public final BdManagementFragment fragment;

    public GuildPageObserver(boolean append, BdManagementFragment bdManagementFragment) {
        this.append = append;
        this.fragment = bdManagementFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (shareRequest.isFirstPage) {
            BdManagementFragment bdManagementFragment = this.fragment;
            List list = (List) shareRequest.data;
            // Append mode passes the page to addData; otherwise setData replaces everything
            // already listed.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = bdManagementFragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.addData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = bdManagementFragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.setData(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            FragmentBdManagementMyBdListBinding bdManagementBinding = bdManagementFragment.binding;
            if (bdManagementBinding != null) {
                // setNoMoreData is true for a null or empty page; a page of 3 items gives false.
                bdManagementBinding.refreshLayout.setNoMoreData(list == null || list.isEmpty());
                FragmentBdManagementMyBdListBinding bdManagementBinding2 = bdManagementFragment.binding;
                if (bdManagementBinding2 != null) {
                    bdManagementBinding2.refreshLayout.finishRefresh();
                    BaseAdapter3 baseAdapter33 = bdManagementFragment.adapter;
                    if (baseAdapter33 != null) {
                        // The check reads the adapter after the update, so it reflects all items
                        // and not only this page; an empty page appended to 8 existing items keeps
                        // the content visible.
                        if (baseAdapter33.isEmpty()) {
                            HoldingHelper holdingHelper = bdManagementFragment.holdingHelp;
                            if (holdingHelper != null) {
                                EmptyView emptyView = bdManagementFragment.emptyView;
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
                        // With at least one item, showContent replaces whichever status view was
                        // showing.
                        HoldingHelper holdingHelper2 = bdManagementFragment.holdingHelp;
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
        // The message is toasted before the error view is shown; the refresh layout is not
        // finished on this path.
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
