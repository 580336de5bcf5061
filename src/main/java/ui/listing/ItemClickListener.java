/*
 * Passes the holder's user to the adapter's follow listener on tap, reading both at click time so
 * later changes apply; a missing listener or user makes the tap do nothing.
 */
package ui.listing;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class ItemClickListener implements View.OnClickListener {
    public final FollowingAdapter adapter;
    public final FollowingAdapter.ItemHolder holder;

    public ItemClickListener(FollowingAdapter followingAdapter, FollowingAdapter.ItemHolder itemHolder) {
        this.adapter = followingAdapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        FollowingAdapter.FollowActionListener followActionListener = this.adapter.listener;
        if (followActionListener != null) {
            UserInfoBean userInfoBean = (UserInfoBean) this.holder.user;
            if (userInfoBean != null) {
                followActionListener.onFollowClick(userInfoBean);
            }
        }
    }
}
