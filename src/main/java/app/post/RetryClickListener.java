/*
 * Click handler for a retry action: every click asks PostListFragment to reload.
 */
package app.post;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PostListFragment fragment;

    public RetryClickListener(PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.reload();
    }
}
