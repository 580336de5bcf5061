package com.google.firebase.messaging;

import app.network.BaseApiCallback;
import app.profile.ProfileContainerController;
import app.team.RecommendGroupFragment;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;

/**
 * Two merged listeners, told apart by the constructor used: the recommended-group list's load-more
 * listener (reaching the end asks for the next page; refreshChances(false) keeps the page counter,
 * while a refresh rewinds it), and the profile's unfollow confirmation for a friend (relation 2):
 * confirming unfollows the shown user and updates the relation icons.
 */
public final class O_2 implements O9.b_2, DialogHolder.ConfirmListener {
    public final RecommendGroupFragment owner;
    public final ProfileContainerController controller;

    public O_2(RecommendGroupFragment recommendGroupFragment) {
        this.owner = recommendGroupFragment;
        this.controller = null;
    }

    public O_2(ProfileContainerController controller) {
        this.owner = null;
        this.controller = controller;
    }

    @Override
    public final void o(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        this.owner.refreshChances(false);
    }

    @Override
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        ProfileContainerController controller = this.controller;
        UserInfoDetailViewModel viewModel = controller.viewModel;
        viewModel.apiRequest(ApiService.getInstance().delFollow(viewModel.targetUserId), new BaseApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                UserInfoBean user = viewModel.userInfoData.getValue();
                if (user != null) {
                    user.getRelationVo().makeUnFollow();
                    // Same object again, so the profile's observers see the new relation.
                    viewModel.userInfoData.setValue(user);
                }
                controller.updateRelationIcons();
            }

            @Override
            public void onError(int code, String message) {
                controller.showError(message);
            }
        });
    }
}
