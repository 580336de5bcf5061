/*
 * Opens a private chat with the user captured at construction, then closes the PickUpFragment it
 * came from.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class ProfileIdClickListener implements View.OnClickListener {
    public final UserInfoBean userInfo;
    public final PickUpFragment fragment;

    public ProfileIdClickListener(PickUpFragment fragment, UserInfoBean userInfo) {
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View view) {
        PickUpFragment outer = fragment;
        UserInfoBean captured = userInfo;
        // The context is taken before dismiss(); requireContext() throws if the fragment is
        // already detached, so then no chat opens and no dismiss runs.
        Context context = outer.requireContext();
                RouteNavigator.openPrivateChat(context, captured.getId());
                outer.dismiss();
    }
}
