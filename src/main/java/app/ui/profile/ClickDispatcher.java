/*
 * One click listener serving three targets, chosen by kind. Kind 0 reloads a FriendListFragment's
 * friends. Kind 1 joins, or applies to join, the group shown in a GroupJoinFragment. Any other
 * kind cancels pending work through a RetryTipsView's retry listener. The target is cast to the
 * kind's type on every click, so kind and target must match.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.View;

import app.share.request.ShareRequest;
import app.team.ApplyJoinGroupFragment;
import app.team.GroupApplyObserver;
import app.team.GroupJoinFragment;
import app.widget.Dismissable;
import app.widget.RetryTipsView;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((FriendListFragment) this.target).loadFriends();
                return;
            case 1: {
                GroupJoinFragment groupJoinFragment = (GroupJoinFragment) this.target;
                GroupInfoViewModel groupInfoViewModel = groupJoinFragment.groupInfoViewModel;
                GroupInfo groupInfo = groupInfoViewModel.getGroupInfo();
                // Until the group info has loaded the click does nothing.
                if (groupInfo != null) {
                    if (groupInfo.isVerifyTypeNeedApply()) {
                        // Groups that need approval open the apply dialog instead of joining directly
                        GroupInfoViewModel applyViewModel = groupJoinFragment.groupInfoViewModel;
                        String tid = applyViewModel.getGroupId();
                        ApplyJoinGroupFragment applyFragment = new ApplyJoinGroupFragment();
                        Bundle bundle = new Bundle();
                        // The apply dialog receives the group id under the key id.
                        bundle.putString("id", tid);
                        applyFragment.setArguments(bundle);
                        applyFragment.show(groupJoinFragment.getChildFragmentManager(), null);
                    } else {
                        GroupInfoViewModel joinViewModel = groupJoinFragment.groupInfoViewModel;
                        // The group info is read from the view model again. joinGroup is called
                        // with its tid. GroupApplyObserver, bound to the view lifecycle owner,
                        // receives the response together with that same info.
                        GroupInfo info = joinViewModel.getGroupInfo();
                        if (info != null) {
                            groupJoinFragment.showLoadingDialog(true, true);
                            BaseViewModel viewModel = groupJoinFragment.viewModel;
                            String tid = info.getTid();
                            ShareRequest request = viewModel.apiRequest(ApiService.getInstance().joinGroup(tid));
                            request.observe(groupJoinFragment.getViewLifecycleOwner(), new GroupApplyObserver(groupJoinFragment, info));
                        }
                    }
                }
                return;
            }
            default: {
                // A RetryTipsView without a retry listener ignores the click.
                Dismissable retryListener = ((RetryTipsView) this.target).retryListener;
                if (retryListener != null) {
                    retryListener.cancelPending();
                }
                return;
            }
        }
    }
}
