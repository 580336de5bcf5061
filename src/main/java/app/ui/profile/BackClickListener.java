/*
 * Click handler that calls loadFriends on its FriendListFragment for every click; ClickDispatcher
 * kind 0 does the same.
 */
package app.ui.profile;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final FriendListFragment fragment;

    public BackClickListener(FriendListFragment friendListFragment) {
        this.fragment = friendListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadFriends();
    }
}
