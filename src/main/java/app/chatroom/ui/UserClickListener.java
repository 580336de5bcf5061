/*
 * Handles clicks on follower rows of ChatRoomFollowersFragment. A click on a user row anywhere
 * except one specific child view opens that user's profile with tab 0 and the UNKNOW page source.
 */
package app.chatroom.ui;

import android.view.View;

import app.callback2.OnItemClickListener;
import app.chatroom.adapter.UserInfoAdapter;
import app.config.PageSource;
import app.navigation2.RouteNavigator;
import app.ui.list.ViewHolder;
import app.util.check.UserChecks;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

// User item click listener
public final class UserClickListener extends OnItemClickListener {

    public final ChatRoomFollowersFragment fragment;

    public UserClickListener(ChatRoomFollowersFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override public final void onItemClick(ViewHolder holder, View view) {
        // Only UserInfoAdapter.UserInfoViewHolder rows react; other holder types are ignored.
        if (holder instanceof UserInfoAdapter.UserInfoViewHolder) {
            UserInfoAdapter.UserInfoViewHolder viewHolder = (UserInfoAdapter.UserInfoViewHolder) holder;
            UserInfoBean user = ((UserInfo) viewHolder.item).getUser();
            // Rows whose user fails UserChecks.isInvalid do nothing.
            if (UserChecks.isInvalid(user)) return;

            // Clicks on the view with this id are ignored here, and every other view in the row
            // opens the profile.
            if (view.getId() != 0x7f0a02b5) {
                ChatRoomFollowersFragment fragment = this.fragment;
                RouteNavigator.openUserDetailWithTab(fragment.getContext(), user.getId(), 0x0, PageSource.UNKNOW.name());
            }
        }
    }
}
