/*
 * On each switch change, writes the room-enter effects setting both to the
 * FlagCache.roomEnterEffects field and to the KEY_ROOM_ENTER_EFFECTS boolean stored through
 * AppContext.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;

import app.config.AppContext;
import flags.FlagCache;
import kotlin.jvm.internal.Intrinsics;

public final class RoomEnterEffectListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public RoomEnterEffectListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FunctionSetupActivity activity = this.activity;
        // Both writes depend only on the view model being set. With a null view model, the
        // mViewModel error is thrown and neither value changes.
        if (activity.viewModel != null) {
            FlagCache.roomEnterEffects = checked;
            AppContext.getInstance().putBoolean("KEY_ROOM_ENTER_EFFECTS", checked);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
