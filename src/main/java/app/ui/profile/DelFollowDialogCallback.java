/*
 * Runs when the user confirms the dialog opened by FollowClickCallback. It shows the loading
 * dialog and sends delFollow for the id of the fragment's current user, which FollowClickCallback
 * stores before opening the dialog. The reply is observed by a FollowObserver bound to the
 * fragment's lifecycle.
 */
package app.ui.profile;

import app.chatroom.ui.FollowObserver;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;

public final class DelFollowDialogCallback implements DialogHolder.ConfirmListener {

    public final FollowersListFragment fragment;

    public DelFollowDialogCallback(FollowersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        FollowersListFragment fragment = this.fragment;
        fragment.showLoadingDialog(true, true);
        BaseViewModel viewModel = fragment.viewModel;
        long id = fragment.user.getId();
        viewModel.apiRequest(ApiService.getInstance().delFollow(id)).observe(fragment, new FollowObserver(fragment, 1));
    }
}
