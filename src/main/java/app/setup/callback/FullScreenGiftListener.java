/*
 * On each switch change, keeps the full-screen gift effects setting in two places: the
 * FlagCache.fullScreenGiftEffects field and the KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS boolean stored
 * through AppContext.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.config.AppContext;
import flags.FlagCache;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenGiftListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public FullScreenGiftListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FunctionSetupActivity activity = this.activity;
        // Both writes happen only when the screen's view model exists. Otherwise the mViewModel
        // error is thrown and neither value changes.
        if (activity.viewModel != null) {
            FlagCache.fullScreenGiftEffects = checked;
            AppContext.getInstance().putBoolean("KEY_ROOM_FULL_SCREEN_GIFT_EFFECTS", checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
