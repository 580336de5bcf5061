/*
 * Click handler whose action depends on the type code given at construction. Type 0 reloads a
 * FollowingListFragment through loadFollowing(true). Any other type treats target as a
 * FollowingAdapter.ItemHolder and passes its user to onSelect, doing nothing when that user is
 * null.
 */
package app.ui.profile;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import ui.listing.FollowingAdapter;

public final class ConfigurableClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ConfigurableClickListener(Object holder, int type) {
        this.type = type;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((FollowingListFragment) target).loadFollowing(true);
                return;
            default:
                FollowingAdapter.ItemHolder holder = (FollowingAdapter.ItemHolder) target;
                UserInfoBean user = (UserInfoBean) holder.user;
                if (user != null) {
                    holder.onSelect(user);
                }
        }
    }
}
