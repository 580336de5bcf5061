package app.chatroom.ui;

import app.profile.ProfileContainerFragment;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

/**
 * The own profile's more-actions icon (ProfileContainerFragment wires it only when the profile is the
 * viewer's own). The first commit gives it no action, so a tap does nothing; the report/block menu is
 * another user's profile's info icon (ToolbarPageFragment).
 */
public final class TabActionCallbacks implements BaseActionProvider.OnActionListener {
    public final ProfileContainerFragment fragment;

    public TabActionCallbacks(ProfileContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick() {
    }
}
