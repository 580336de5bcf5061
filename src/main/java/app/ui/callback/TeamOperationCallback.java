package app.ui.callback;

import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.netease.nimlib.sdk.NIMSDK;

import dialog.DialogHolder;

/**
 * The team creator's confirm of "dismiss team" (AddTeamClickListener): the team is dismissed, and
 * a failure is toasted (OperationTeamManagerFragment.ErrorToastCallback); the team's removal reaches
 * the pages through the IM's team observers.
 */
public final class TeamOperationCallback implements DialogHolder.ConfirmListener {
    public final OperationTeamManagerFragment fragment;

    public TeamOperationCallback(OperationTeamManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        String teamId = fragment.viewModel.teamId;
        NIMSDK.getTeamService().dismissTeam(teamId).setCallback(new OperationTeamManagerFragment.ErrorToastCallback(fragment));
    }
}
