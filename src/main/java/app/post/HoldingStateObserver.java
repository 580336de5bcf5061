/*
 * Observes ShareRequest results for PostDetailFragment and drives its holding helper. A result
 * marked as first page shows the helper in its plain state. Any other result shows the helper with
 * the fragment's error view, but only while the view model holds no post value yet, so such a
 * result after the post is loaded leaves the page as it is. Both holdingHelp and, for the second
 * case, adapterHelper must be set before results arrive.
 */
package app.post;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import holding.HoldingHelper;

import kotlin.jvm.internal.Intrinsics;

import statusview.ErrorView;

/** @noinspection ALL*/
public final class HoldingStateObserver implements Observer {

    public final PostDetailFragment fragment;

    public HoldingStateObserver(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {

        ShareRequest result = (ShareRequest) o;
        // A value of another type throws ClassCastException on the cast above, and a null one
        // fails this check.
        Intrinsics.checkNotNullParameter(result, "result");

        PostDetailFragment fragment = this.fragment;
        if (result.isFirstPage) {
            HoldingHelper holdingHelper = fragment.holdingHelp;
            if (holdingHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                throw null;
            }
            holdingHelper.show();
        } else {
            PostDetailViewModel postDetailViewModel = fragment.viewModel;
            if (postDetailViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            if (postDetailViewModel.postData.getValue() == null) {
                HoldingHelper holdingHelper2 = fragment.holdingHelp;
                if (holdingHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
                ErrorView errorView = fragment.adapterHelper;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mErrorView");
                    throw null;
                }
                holdingHelper2.show(errorView);
            }
        }
    }
}
