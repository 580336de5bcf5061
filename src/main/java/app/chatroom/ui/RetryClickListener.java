package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.guild.BdManagementFragment;

import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

/**
 * The retry tap of a list's error view: it loads the list again from its first page. kind 0 is
 * ChatRoomFollowersFragment's, any other kind (2) BdManagementFragment's.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public RetryClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ChatRoomFollowersFragment) this.fragment).loadFollowers(true);
                return;
            default:
                ((BdManagementFragment) this.fragment).loadData(true);
                return;
        }
    }
}
