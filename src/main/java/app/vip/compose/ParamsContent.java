/*
 * Re-runs the owner's SwitchItem on the given composer with a captured title, enabled state and
 * click callback; the incoming int is ignored.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final VipPowerSetupScreen2 owner;
    public final boolean enabled;
    public final Function1 onClick;
    public final String title;

    /**
     * The last int is not stored.
     */
    public ParamsContent(VipPowerSetupScreen2 vipPowerSetupScreen2, String str, boolean z, Function1 function1, int i) {
        owner = vipPowerSetupScreen2;
        title = str;
        enabled = z;
        onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The fixed 3073 goes through ComposeUtils.updateChangedFlags before it reaches
        // SwitchItem.
        this.owner.SwitchItem(this.title, this.enabled, this.onClick, (Composer) obj, ComposeUtils.updateChangedFlags(3073));
        return UnitValue.INSTANCE;
    }
}
