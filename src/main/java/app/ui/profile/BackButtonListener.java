/*
 * Click handler that reloads its BanUserListFragment's banned users on every click, whichever view
 * was clicked.
 */
package app.ui.profile;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {
    public final BanUserListFragment fragment;

    public BackButtonListener(BanUserListFragment banUserListFragment) {
        this.fragment = banUserListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadBannedUsers();
    }
}
