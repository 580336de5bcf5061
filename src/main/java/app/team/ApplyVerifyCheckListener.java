/*
 * Turns the join-verification switch into an updateTeam call on the TeamService from NIMClient:
 * checked sends VerifyTypeEnum.Apply and unchecked sends Free. First it reads the team from the
 * fragment's view model and sends nothing when the switch already matches the team's verify type,
 * so setting the switch to the team's current state makes no request. Errors reach the fragment's
 * ErrorToastCallback through a VoidResultCallback wrapper.
 */
package app.team;

import android.widget.CompoundButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.VoidResultCallback;
import app.im.model.ConversationMeta;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyVerifyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationTeamManagerFragment fragment;

    public ApplyVerifyCheckListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ConversationMeta value;
        OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
        if (operationTeamViewModel != null) {
            // When teamLiveData.d() returns null, the change is dropped without a request and the
            // switch keeps the state the user gave it.
            if (operationTeamViewModel.teamLiveData.d() != null) {
                boolean isApply;
                OperationTeamViewModel operationTeamViewModel2 = this.fragment.viewModel;
                if (operationTeamViewModel2 != null) {
                    value = operationTeamViewModel2.teamLiveData.d();
                    if (value != null) {
                        VerifyTypeEnum verifyTypeEnum = value.team.getVerifyType();
                        Intrinsics.checkNotNullExpressionValue(verifyTypeEnum, "getVerifyType(...)");
                        if (verifyTypeEnum != VerifyTypeEnum.Apply) {
                            isApply = false;
                        } else {
                            isApply = true;
                        }
                        // Example: the team's type is Apply and the switch is turned on, so
                        // isApply true equals isChecked true and nothing is sent. Turning it off
                        // then sends Free.
                        if (isApply == isChecked) {
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
                // The team id comes from the fragment's navigation args, not from the view model.
                // A null id throws before any request is built.
                String teamId = operationTeamManagerFragment.adminArgs.getValue().getTeamId();
                Intrinsics.checkNotNullExpressionValue(teamId, "getTeamId(...)");
                OperationTeamManagerFragment.ErrorToastCallback callback = new OperationTeamManagerFragment.ErrorToastCallback(operationTeamManagerFragment);
                VerifyTypeEnum verifyType = isChecked ? VerifyTypeEnum.Apply : VerifyTypeEnum.Free;
                TeamFieldEnum field = TeamFieldEnum.VerifyType;
                VoidResultCallback requestCallback = new VoidResultCallback(callback);
                NIMClient.getService(TeamService.class).updateTeam(teamId, field, verifyType).setCallback(requestCallback);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
