/*
 * Saves a switch's checked state as the KEY_STAR_NOBILITY_ENTRY_ANOMATION boolean through
 * AppContext. The key string is used exactly as spelled.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.config.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class StarNobilityEntryListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public StarNobilityEntryListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FunctionSetupActivity activity = this.activity;
        // The view model is only checked, not used. A null viewModel throws the mViewModel error
        // and skips the write.
        if (activity.viewModel != null) {
            AppContext.getInstance().putBoolean("KEY_STAR_NOBILITY_ENTRY_ANOMATION", isChecked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
