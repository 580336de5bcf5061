/*
 * Shows a confirmation dialog whose content depends on the fragment's view model at click time.
 * Team creators get one message with a TeamOperationCallback as the confirm listener. Everyone
 * else gets another message with ResultCallback2(fragment, 2). This class only builds and shows
 * the dialog; what happens on confirm lives in those callbacks.
 */
package app.team;

import android.view.View;

import app.callback.ResultCallback2;
import dialog.DialogHolder.AlertDialogBuilder;
import app.ui.callback.TeamOperationCallback;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddTeamClickListener implements View.OnClickListener {
    public final OperationTeamManagerFragment fragment;

    public AddTeamClickListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reading viewModel before the fragment assigns it throws
        // UninitializedPropertyAccessException, so nothing is shown.
        OperationTeamViewModel operationTeamViewModel = this.fragment.viewModel;
        if (operationTeamViewModel != null) {
            boolean isTeamCreator = operationTeamViewModel.isTeamCreator();
            AlertDialogBuilder builder;
            // The creator check runs on every click, so the dialog follows the role held when the
            // button is pressed.
            if (isTeamCreator) {
                builder = new AlertDialogBuilder(this.fragment.getContext());
                builder.setMessage(2132018036);
                builder.confirmListener = new TeamOperationCallback(this.fragment);
                builder.build().show();
            } else {
                builder = new AlertDialogBuilder(this.fragment.getContext());
                builder.setMessage(2132017656);
                builder.confirmListener = new ResultCallback2(this.fragment, 2);
                builder.build().show();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
