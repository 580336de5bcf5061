/*
 * Click handler that opens the user edit screen only when the viewed profile belongs to the
 * current user; clicks on other profiles do nothing. The fragment must be attached, because
 * requireContext throws otherwise.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;

public final class LoginCheckClickListener implements View.OnClickListener {

    public final UserInfoDetailViewModel viewModel;
    public final UserInfoDetailFragment2 fragment;

    public LoginCheckClickListener(UserInfoDetailViewModel viewModel, UserInfoDetailFragment2 fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (viewModel.isSelf()) {
            Context context = fragment.requireContext();
            RouteNavigator.openUserEdit(809, context);
        }
    }
}
