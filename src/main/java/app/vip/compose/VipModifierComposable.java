/*
 * Restarts VipComposablesKt.VipTitleBar with the two modifiers and two int values captured at
 * construction, so Compose can recompose that call on its own. The stored changed flags get their
 * lowest bit set and pass through ComposeUtils.updateChangedFlags before the call.
 */
package app.vip.compose;

import layout.ComposeUtils;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class VipModifierComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier contentModifier;
    public final int flags;
    public final int defaultFlags;
    public final int changed;

    public VipModifierComposable(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier, int flags, int defaultFlags, int changed) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.ui.Modifier contentModifier = this.contentModifier;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        // ORing in 1 sets the force bit, so the restarted VipTitleBar runs its body instead of
        // trusting stale equality flags.
        int i = ComposeUtils.updateChangedFlags(changed | 1);
        // flags and defaultFlags come before the composer, matching VipTitleBar's parameter order;
        // the updated changed word goes last.
        VipComposablesKt.VipTitleBar(modifier, contentModifier, flags, defaultFlags, composer, i);
        return UnitValue.INSTANCE;
    }

}
