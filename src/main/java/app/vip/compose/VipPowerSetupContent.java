/*
 * Re-runs the owner's Content for the captured view model on the composer passed in; both the
 * constructor's int and the int passed to invoke are ignored.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;
import kotlin.jvm.functions.Function2;

public final class VipPowerSetupContent implements Function2 {
    public final VipPowerSetupScreen2 owner;
    public final VipPowerSetupViewModel viewModel;

    public VipPowerSetupContent(VipPowerSetupScreen2 vipPowerSetupScreen2, VipPowerSetupViewModel vipPowerSetupViewModel, int i) {
        owner = vipPowerSetupScreen2;
        viewModel = vipPowerSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The fixed 49 goes through ComposeUtils.updateChangedFlags before it reaches Content.
        this.owner.Content(this.viewModel, (Composer) obj, ComposeUtils.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
