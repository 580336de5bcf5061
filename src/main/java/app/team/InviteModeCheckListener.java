/*
 * Turns the invite-permission switch into an updateTeam call for TeamFieldEnum.InviteMode: checked
 * maps to TeamInviteModeEnum.All and unchecked to Manager. Before sending, it compares the switch
 * with the invite mode of the team held in the fragment's view model, and sends nothing when they
 * already agree. Errors go to the fragment's ErrorToastCallbackCopy through a VoidResultCallback.
 */
package app.team;

import android.widget.CompoundButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.VoidResultCallback;
import app.im.model.ConversationMeta;
import kotlin.jvm.internal.Intrinsics;

public final class InviteModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationTeamManagerFragment fragment;

    public InviteModeCheckListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ConversationMeta meta;
        OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
        if (operationTeamViewModel != null) {
            // If teamLiveData.d() is null, no request is made and the switch keeps its new state.
            if (operationTeamViewModel.teamLiveData.d() != null) {
                operationTeamViewModel = this.fragment.viewModel;
                if (operationTeamViewModel != null) {
                    meta = operationTeamViewModel.teamLiveData.d();
                    // When this second read returns null, the comparison is skipped and the update
                    // is sent.
                    if (meta != null) {
                        boolean flag;
                        if (meta.team.getTeamInviteMode() != TeamInviteModeEnum.All) {
                            flag = false;
                        } else {
                            flag = true;
                        }
                        // Example: mode All with the switch turned on gives flag true equal to
                        // isChecked true, so it returns. Mode Manager with the switch turned on
                        // sends All.
                        if (flag == isChecked) {
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
                // The id is read from adminArgs, and a null id throws before the update is built.
                String teamId = operationTeamManagerFragment.adminArgs.getValue().getTeamId();
                Intrinsics.checkNotNullExpressionValue(teamId, "getTeamId(...)");
                OperationTeamManagerFragment.ErrorToastCallbackCopy callback = new OperationTeamManagerFragment.ErrorToastCallbackCopy(operationTeamManagerFragment);
                TeamInviteModeEnum inviteMode = isChecked ? TeamInviteModeEnum.All : TeamInviteModeEnum.Manager;
                TeamFieldEnum field = TeamFieldEnum.InviteMode;
                VoidResultCallback requestCallback = new VoidResultCallback(callback);
                NIMClient.getService(TeamService.class).updateTeam(teamId, field, inviteMode).setCallback(requestCallback);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
