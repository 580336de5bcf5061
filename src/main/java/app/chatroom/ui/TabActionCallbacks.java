package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import app.profile.ProfileContainerFragment;
import app.profile.UserInfoDetailFragment;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

/**
 * The profile page's more-actions icon: it opens the user menu, which the detail page shows when
 * its view model's refreshEvent fires (MixedFunction3's menu case).
 */
public final class TabActionCallbacks implements BaseActionProvider.OnActionListener {
    public final ProfileContainerFragment fragment;

    public TabActionCallbacks(ProfileContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick() {
        Fragment content = fragment.getContentFragment();
        if (content instanceof UserInfoDetailFragment && content.isAdded()) {
            ((UserInfoDetailFragment) content).mViewModel.refreshEvent.setValue(null);
        }
    }
}
