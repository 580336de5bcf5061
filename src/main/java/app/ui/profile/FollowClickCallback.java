/*
 * Handles a follow button tap in FollowersListFragment's list. The tapped user is stored on the
 * fragment first, because DelFollowDialogCallback and the fragment's onFollowed both read that
 * field later. A user who is already followed or a friend gets a confirmation dialog whose confirm
 * step runs DelFollowDialogCallback. Anyone else is followed at once through an addFollow request
 * tagged "FANS_LIST", with the fragment handed to FollowRequest as its FollowView.
 */
package app.ui.profile;

import androidx.fragment.app.FragmentActivity;

import app.social.FollowRequest;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;
import ui.listing.FollowingAdapter;

public final class FollowClickCallback implements FollowingAdapter.FollowActionListener {
    public final FollowersListFragment fragment;

    public FollowClickCallback(FollowersListFragment followersListFragment) {
        this.fragment = followersListFragment;
    }

    @Override
    public final void onFollowClick(UserInfoBean userInfoBean) {
        FollowersListFragment fragment = this.fragment;
        fragment.user = userInfoBean;
        if (userInfoBean.getRelationVo().isFollowingOrFriend()) {
            FragmentActivity activity = fragment.getActivity();
            String string = fragment.getString(2132017647);
            DelFollowDialogCallback delFollowDialogCallback = new DelFollowDialogCallback(fragment);
            // Without an attached activity no dialog can be built, so the tap is dropped, although
            // user has already been set.
            if (activity == null) {
                return;
            }
            DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(activity);
            alertDialogBuilder.message = string;
            alertDialogBuilder.confirmListener = delFollowDialogCallback;
            alertDialogBuilder.build().show();
            return;
        }
        fragment.showLoadingDialog(true, true);
        fragment.createRequest(ApiService.getInstance().addFollow("FANS_LIST", userInfoBean.getId()), new FollowRequest<>(fragment.getActivity(), "FANS_LIST", userInfoBean.getId(), userInfoBean, fragment));
    }
}
