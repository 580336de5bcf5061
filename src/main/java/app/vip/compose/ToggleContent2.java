/*
 * Re-runs the owner's ActionRow on the composer passed in, with captured checked and enabled
 * flags, a composable block and two ints; the incoming int is ignored.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ToggleContent2 implements Function2 {
    public final boolean checked;
    public final ComposableLambdaImpl colorParam;
    public final boolean enabledFlag;
    public final int flagsParam;
    public final int resIdParam;
    public final VipPowerSetupScreen2 owner;

    public ToggleContent2(VipPowerSetupScreen2 vipPowerSetupScreen2, boolean z, boolean z2, ComposableLambdaImpl composableBlock, int i, int i2) {
        owner = vipPowerSetupScreen2;
        checked = z;
        enabledFlag = z2;
        colorParam = composableBlock;
        resIdParam = i;
        flagsParam = i2;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // resIdParam is ORed with 1 before it goes through updateChangedFlags, so 6 becomes 7 and
        // 7 stays 7; flagsParam passes through unchanged, and colorParam is cast to a two-argument
        // function.
        this.owner.ActionRow(this.checked, this.enabledFlag, (Function2) this.colorParam, (Composer) obj, ComposeUtils.updateChangedFlags(this.resIdParam | 1), this.flagsParam);
        return UnitValue.INSTANCE;
    }
}
