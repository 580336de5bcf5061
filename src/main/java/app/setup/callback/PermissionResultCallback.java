/*
 * Handles the confirm button of the dialog built by ConfirmDialogListener. Enabling asks for
 * permissions before the foreground service is toggled. Disabling toggles it at once.
 */
package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements DialogHolder.ConfirmListener {
    public final FunctionSetupActivity activity;
    public final boolean enabled;

    public PermissionResultCallback(FunctionSetupActivity activity, boolean enabled) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void onConfirm(String negative, DialogHolder.DialogHandle handle) {
        boolean z = this.enabled;
        FunctionSetupActivity activity = this.activity;
        if (z) {
            int index = FunctionSetupActivity.DEFAULT_INDEX;
            // Turning on needs RECORD_AUDIO and MODIFY_AUDIO_SETTINGS. The toggle is therefore
            // deferred into PermissionGrantedProvider and handed to runWithPermissions instead of
            // being called here.
            activity.runWithPermissions(new RouletteAdapter(new PermissionGrantedProvider(activity, z), activity), "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS");
        } else {
            // Turning off asks for no permissions, so the view model is called directly with
            // false.
            FunctionSetupViewModel model = activity.viewModel;
            if (model != null) {
                model.toggleForegroundService(z);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
