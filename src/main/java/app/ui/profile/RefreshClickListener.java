/*
 * Retry handler for the followers error view. It reloads through loadFollowers, which shows the
 * loading view again if the list is empty.
 */
package app.ui.profile;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {

    public final FollowersListFragment fragment;

    public RefreshClickListener(FollowersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        fragment.loadFollowers();
    }
}
