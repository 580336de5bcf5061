/*
 * Applies the message-notification switch to the team's session through
 * ImMessageBus.MessageOps.setSessionMuted. The switch is compared with whether the team's notify
 * type is TeamMessageNotifyTypeEnum.Mute, and no call is made when they match. Unlike the verify
 * and invite switches, it takes the team id from the view model rather than from the navigation
 * args. Its result goes to the fragment's CheckUpdateCallback, which is built with the new switch
 * state.
 */
package app.team;

import android.widget.CompoundButton;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.lorrovia.zaky.module.im.ImMessageBus;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.chat.api.SessionType;
import app.im.model.ConversationMeta;
import kotlin.jvm.internal.Intrinsics;

public final class MuteNotifyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationTeamManagerFragment fragment;

    public MuteNotifyCheckListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ConversationMeta value;
        OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
        // flag starts true and is cleared only when the notify type is not Mute, so it ends up
        // meaning the team is set to Mute.
        boolean flag = true;
        if (operationTeamViewModel != null) {
            if (operationTeamViewModel.teamLiveData.d() != null) {
                OperationTeamViewModel operationTeamViewModel2 = this.fragment.viewModel;
                if (operationTeamViewModel2 != null) {
                    value = operationTeamViewModel2.teamLiveData.d();
                    if (value != null) {
                        if (value.team.getMessageNotifyType() != TeamMessageNotifyTypeEnum.Mute) {
                            flag = false;
                        }
                        if (flag == isChecked) {
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The callback is given isChecked, the state the switch moved to.
                OperationTeamManagerFragment.CheckUpdateCallback callback = new OperationTeamManagerFragment.CheckUpdateCallback(this.fragment, isChecked);
                operationTeamViewModel = this.fragment.viewModel;
                if (operationTeamViewModel != null) {
                    String teamId = operationTeamViewModel.teamId;
                    if (teamId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("teamId");
                        throw null;
                    }
                    // The third argument is the negation of the switch: turning the switch on
                    // passes false, and turning it off passes true.
                    ImMessageBus.MessageOps.setSessionMuted(teamId, SessionType.Team, !isChecked, callback);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
