/*
 * Saves a switch's checked state as the KEY_AUTO_CLOSE_MIC_ON_UP_MIC_IN_ROOM boolean through the
 * shared AppContext instance.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.config.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCloseMicListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public AutoCloseMicListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FunctionSetupActivity activity = this.activity;
        // The view model is not used, only checked. While viewModel is still null, nothing is
        // saved and the mViewModel uninitialized-property error is thrown.
        if (activity.viewModel != null) {
            AppContext.getInstance().putBoolean("KEY_AUTO_CLOSE_MIC_ON_UP_MIC_IN_ROOM", checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
