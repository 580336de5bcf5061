/*
 * Holds a boolean and a VipLevel and, when invoked with a composer, calls
 * VipComposablesKt.VipSvgaAnimation with them and the stored flags.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean $show;
    public final VipLevel $state;
    public final int $$changed;

    public ToggleContent(boolean z, VipLevel vipLevel, int v) {
        this.$show = z;
        this.$state = vipLevel;
        this.$$changed = v;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // The stored flags get bit 0 set before I0_2.b, so 2 becomes 3. The caller's Integer is
        // unboxed and not used.
        int changedFlags = I0_2.b(this.$$changed | 1);
        VipComposablesKt.VipSvgaAnimation(this.$show, this.$state, composer, changedFlags);
        return Dj.A_2.a;
    }
}
