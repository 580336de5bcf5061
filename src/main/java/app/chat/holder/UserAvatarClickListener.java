/*
 * Opens the user detail screen for the given user when the avatar is clicked, using the context of
 * the holder's item view.
 */
package app.chat.holder;

import android.view.View;

import app.navigation2.RouteNavigator;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserAvatarClickListener implements View.OnClickListener {

    public final UserCardHolder holder;
    public final UserInfoBean user;

    public UserAvatarClickListener(UserCardHolder holder, UserInfoBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // user must be non-null by the time of the click.
        RouteNavigator.openUserDetail(holder.itemView.getContext(), user.getId());
    }
}
