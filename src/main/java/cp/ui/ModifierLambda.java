/*
 * Restart block that recomposes host.loveAnimation with the captured modifier and the stored flags
 * with bit 0 set; the composer's Int is ignored.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ModifierLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ModifierLambda(CpComposables host, androidx.compose.ui.Modifier modifier, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        // Example: stored flags 4 become 5 before updateChangedFlags.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.loveAnimation(this.modifier, comp, changed);
        return UnitValue.INSTANCE;
    }
}
