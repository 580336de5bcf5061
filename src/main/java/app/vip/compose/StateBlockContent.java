/*
 * Holds two ints and a VipLevel and, when invoked with a composer, calls
 * VipComposablesKt.VipPagerPage with them and the stored flags.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateBlockContent implements Function2 {
    public final int $imageResId;
    public final int $selectedImageResId;
    public final VipLevel $state;
    /**
     * Changed flags supplied at construction and reused on each call.
     */
    public final int $$changed;

    public StateBlockContent(int v, int v1, VipLevel vipLevel, int v3) {
        this.$imageResId = v;
        this.$selectedImageResId = v1;
        this.$state = vipLevel;
        this.$$changed = v3;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // OR-ing in 1 sets bit 0 before I0_2.b, so a stored 6 becomes 7. The caller's Integer is
        // unboxed but does not affect the flags.
        int changedFlags = I0_2.b(this.$$changed | 1);
        VipComposablesKt.VipPagerPage(this.$imageResId, this.$selectedImageResId, this.$state, composer, changedFlags);
        return Dj.A_2.a;
    }
}
