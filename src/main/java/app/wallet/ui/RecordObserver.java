/*
 * Applies each ShareRequest result to a FamilyApplyRecordFragment's record list. When isFirstPage
 * is true, the list replaces or extends the adapter, loading ends and the fragment shows its empty
 * view or its content. Otherwise the request's message is toasted and the error view is shown. The
 * refresh flag is fixed at construction, so one instance either always replaces or always appends.
 */
package app.wallet.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding2.RefreshRecyclerBase2Binding;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import statusview.EmptyView;
import statusview.ErrorView;
import holding.HoldingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RecordObserver implements Observer {
    public final boolean refresh;
    public final FamilyApplyRecordFragment fragment;

    public RecordObserver(boolean refresh, FamilyApplyRecordFragment familyApplyRecordFragment) {
        this.refresh = refresh;
        this.fragment = familyApplyRecordFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // value must be a ShareRequest whose data, when present, is a List; otherwise the casts
        // throw ClassCastException.
        ShareRequest shareRequest = (ShareRequest) value;
        boolean isFirstPage = shareRequest.isFirstPage;
        FamilyApplyRecordFragment familyApplyRecordFragment = this.fragment;
        if (isFirstPage) {
            boolean empty = false;
            List list = (List) shareRequest.data;
            boolean refresh = this.refresh;
            // When refresh is true, the adapter's contents are replaced; when false, the page is
            // appended and earlier rows stay.
            if (refresh) {
                // recordAdapter, binding, holdingHelper, emptyView and errorView must be
                // initialized before results arrive, or an UninitializedPropertyAccessException is
                // thrown.
                BaseAdapter3 adapter = familyApplyRecordFragment.recordAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecordAdapter");
                    throw null;
                }
                adapter.setData(list, true);
            } else {
                BaseAdapter3 adapter = familyApplyRecordFragment.recordAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecordAdapter");
                    throw null;
                }
                adapter.addData(list, true);
            }
            RefreshRecyclerBase2Binding refreshRecyclerBase2Binding = familyApplyRecordFragment.binding;
            if (refreshRecyclerBase2Binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // A null or empty page sets noMoreData to true; a page of 20 items sets it to false.
            if (list == null || list.isEmpty()) {
                empty = true;
            }
            refreshRecyclerBase2Binding.refreshLayout.setNoMoreData(empty);
            RefreshRecyclerBase2Binding currentBinding = familyApplyRecordFragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Loading is finished here and on the error path.
            currentBinding.refreshLayout.finishLoad();
            BaseAdapter3 recordAdapter = familyApplyRecordFragment.recordAdapter;
            if (recordAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRecordAdapter");
                throw null;
            }
            // The check covers the whole adapter, not just this page, so appending an empty page
            // to 20 existing rows still shows the content.
            if (recordAdapter.isEmpty()) {
                HoldingHelper holdingHelper = familyApplyRecordFragment.holdingHelper;
                if (holdingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                EmptyView emptyView = familyApplyRecordFragment.emptyView;
                if (emptyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                    throw null;
                }
                holdingHelper.show(emptyView);
            } else {
                HoldingHelper holdingHelper = familyApplyRecordFragment.holdingHelper;
                if (holdingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                holdingHelper.showContent();
            }
        } else {
            // The error path leaves the adapter's rows untouched and only ends loading and shows
            // the error view.
            TextHelper.showToast(0, shareRequest.message);
            RefreshRecyclerBase2Binding errorBinding = familyApplyRecordFragment.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            errorBinding.refreshLayout.finishLoad();
            HoldingHelper holdingHelper = familyApplyRecordFragment.holdingHelper;
            if (holdingHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                throw null;
            }
            ErrorView errorView = familyApplyRecordFragment.errorView;
            if (errorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                throw null;
            }
            holdingHelper.show(errorView);
        }
    }
}
