/*
 * Applies a page of list data to ApplyJoinGroupFragment2's adapter. Every result first finishes
 * the refresh layout's load. Then isFirstPage either puts the data into the adapter and runs
 * updateEmptyState, or toasts the message and shows the fragment's errorView through
 * holdingHelper.
 */
package app.team;

import java.util.List;

import androidx.lifecycle.Observer;
import app.ui.list.BaseAdapter3;
import app.binding5.ApplyJoinGroupBinding;
import holding.HoldingHelper;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.ErrorView;

public final class TeamMembersObserver implements Observer {
    public final ApplyJoinGroupFragment2 owner;
    public final boolean append;

    public TeamMembersObserver(ApplyJoinGroupFragment2 applyJoinGroupFragment, boolean append) {
        this.owner = applyJoinGroupFragment;
        this.append = append;
    }

    @Override
    public final void onChanged(Object object) {
        ShareRequest shareRequest = (ShareRequest) object;
        ApplyJoinGroupFragment2 fragment = this.owner;
        ApplyJoinGroupBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.refreshLayout.finishLoad();
        if (shareRequest.isFirstPage) {
            List data = (List) shareRequest.data;
            // append true replaces the adapter contents with this page using setData, and false
            // adds the page after the current rows using addData. Example: with rows [X] shown,
            // data [Y] leaves [Y] when append is true and [X, Y] when it is false.
            if (this.append) {
                BaseAdapter3 baseAdapter3 = fragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.setData(data, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = fragment.adapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.addData(data, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
            // This runs only on this path, after the adapter has been updated.
            fragment.updateEmptyState();
        } else {
            TextHelper.showToast(0, shareRequest.message);
            // The error view is shown only when both holdingHelper and errorView are set. If
            // either is unset, the call throws after the toast has already been shown.
            HoldingHelper holdingHelper = fragment.holdingHelper;
            if (holdingHelper != null) {
                ErrorView errorView = fragment.errorView;
                if (errorView != null) {
                    holdingHelper.show(errorView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                throw null;
            }
        }
    }
}
