/*
 * Saves a switch's checked state as the KEY_IM_MESSAGE_ALERT_IN_ROOM boolean through the shared
 * AppContext instance.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.config.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImMessageAlertListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public ImMessageAlertListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FunctionSetupActivity activity = this.activity;
        // The null check on viewModel is the only use of screen state here. With no view model,
        // the setting is not written and the mViewModel error is thrown.
        if (activity.viewModel != null) {
            AppContext.getInstance().putBoolean("KEY_IM_MESSAGE_ALERT_IN_ROOM", checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
