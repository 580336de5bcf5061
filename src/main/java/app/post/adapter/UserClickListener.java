/*
 * Click handler tied to one notification row's sole user: a tap opens that user's detail page
 * using the holder's context and the stored user's id.
 */
package app.post.adapter;

import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserClickListener implements View.OnClickListener {

    public final NotificationAdapter.NotificationViewHolder holder;
    public final UserInfoBean user;

    public UserClickListener(NotificationAdapter.NotificationViewHolder holder, UserInfoBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        RouteNavigator.openUserDetail(holder.context, user.getId());
    }
}
