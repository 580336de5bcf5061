/*
 * Deferred refresh for PostDetailFragment: when run, it updates the comment count for a position
 * through the fragment's PostActions and then reloads comments on the view model. It does nothing
 * once the page is finished or its activity is null or destroyed, so it can be posted with a delay
 * and still run safely after the screen closes.
 */
package app.post;

import android.app.Activity;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class DelayedRefreshTask implements Runnable {
    public final PostDetailFragment fragment;
    public final int position;

    public DelayedRefreshTask(PostDetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        PostDetailFragment fragment = this.fragment;
        if (fragment.isPageFinished()) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // PostActions is optional and skipped when null, while a null view model below throws
        // instead.
        PostDetailFragment.PostActions postActions = fragment.postActions;
        if (postActions != null) {
            postActions.updateCommentCount(position);
        }
        PostDetailViewModel postDetailViewModel = fragment.viewModel;
        if (postDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        postDetailViewModel.loadComments(true);
    }
}
