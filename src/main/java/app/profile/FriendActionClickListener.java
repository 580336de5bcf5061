/*
 * Click handler for the relation action. For a friend it opens a private chat with the viewed
 * user; otherwise it re-posts the current user info to userInfoUpdate.
 */
package app.profile;

import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.RelationVo;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class FriendActionClickListener implements View.OnClickListener {

    public final RelationVo relationVo;
    public final ProfileContainerController holder;

    public FriendActionClickListener(RelationVo relationVo, ProfileContainerController holder) {
        this.relationVo = relationVo;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ProfileContainerController presenter = holder;
        UserInfoDetailViewModel viewModel = presenter.viewModel;
        RelationVo relationVo = this.relationVo;

        if (relationVo.isFriend()) {
            RouteNavigator.openPrivateChat(presenter.fragment.getActivity(), viewModel.targetUserId);
        } else {
            // Re-posting the same UserInfoBean lets observers of userInfoUpdate react. If the
            // profile has not loaded, nothing is posted.
            UserInfoBean userInfo = viewModel.userInfoData.getValue();
            if (userInfo != null) {
                viewModel.userInfoUpdate.setValue(userInfo);
            }
        }
    }
}
