/*
 * Hosts ChatRoomFollowersFragment as the page content under a toolbar whose title is set from a
 * string resource when the toolbar is created.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseActivity3;

public class ChatRoomFollowersActivity extends BaseActivity3 {

    @Override
    public final void onToolbarCreated(Toolbar toolbar) {
        toolbar.setTitle(2132019020);
    }

    @Override
    public final Fragment createFragment() {
        return new ChatRoomFollowersFragment();
    }
}
