/*
 * On a switch flip, shows a confirmation dialog whose message depends on the new state. Confirming
 * hands that state to PermissionResultCallback. Dismissing runs SwitchRevertCallback, which sets
 * the audio switch to the opposite of that state.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import dialog.DialogHolder;

public final class ConfirmDialogListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public ConfirmDialogListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean enabled) {
        int index = FunctionSetupActivity.DEFAULT_INDEX;
        FunctionSetupActivity activity = this.activity;
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
        // One message resource is used for turning the feature on and another for turning it off.
        builder.setMessage(enabled ? 2132019387 : 2132019388);
        builder.positiveTextRes = 2132019630;
        builder.negativeTextRes = 2132018680;
        builder.confirmListener = new PermissionResultCallback(activity, enabled);
        // Both callbacks capture the same enabled value, so the confirm action and the revert on
        // dismissal refer to the same flip.
        builder.dismissListener = new SwitchRevertCallback(activity, enabled);
        builder.build().show();
    }
}
