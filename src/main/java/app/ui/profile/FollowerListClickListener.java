/*
 * Opens the follower list route from the profile page when clicked, using the fragment's context.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import routing.RouteHelper;

/**
 处理粉丝列表点击事件的监听器
 -
 // FollowerListClickListener 是点击事件监听器，点击后跳转到粉丝列表页面。
 */
public final class FollowerListClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    public FollowerListClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View v) {
        Context context = mineFragment.getContext();
        // Same call form as the setup and visitor list listeners; only the route path differs.
        RouteHelper.open(context, "context", context, "/app/user/follower/list");
    }
}
