/*
 * Runs when the confirmation dialog built by ConfirmDialogListener is dismissed. It sets
 * audioSwitch to the opposite of the state the user flipped to, using setCheckedImmediatelyNoEvent
 * rather than a plain setChecked.
 */
package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.databinding.FunctionSetupBinding;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRevertCallback implements DialogHolder.DismissListener {
    public final FunctionSetupActivity activity;
    public final boolean checked;

    public SwitchRevertCallback(FunctionSetupActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public final void onDismiss(DialogHolder.DialogHandle handle) {
        FunctionSetupBinding binding = activity.binding;
        if (binding != null) {
            // For example, if the user switched on (checked is true), the switch is set back to
            // off.
            binding.audioSwitch.setCheckedImmediatelyNoEvent(!this.checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
