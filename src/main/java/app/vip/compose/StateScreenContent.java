/*
 * Holds a VipLevel and, when invoked with a composer, calls VipComposablesKt.VipBenefitGrid with
 * it and the stored flags.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateScreenContent implements Function2 {
    public final VipLevel $state;
    public final int $$changed;

    public StateScreenContent(VipLevel vipLevel, int v1) {
        this.$state = vipLevel;
        this.$$changed = v1;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // Bit 0 is set on the stored flags before I0_2.b, so 4 becomes 5. The caller's Integer
        // does not affect the result.
        int changedFlags = I0_2.b(this.$$changed | 1);
        VipComposablesKt.VipBenefitGrid(this.$state, composer, changedFlags);
        return Dj.A_2.a;
    }
}
