/*
 * Holds a plan and a selection callback and, when invoked with a composer, calls
 * VipComposablesKt.VipItemSheet with them.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import vipbean.VipPlan;

public final class ItemContentBlock implements Function2 {
    public final VipPlan $item;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ItemContentBlock(VipPlan item, kotlin.jvm.functions.Function1 function, int changed) {
        this.$item = item;
        this.$onSelect = function;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The flags are always I0_2.b(1), whatever the constructor's changed argument or the
        // caller's Integer is.
        int changedFlags = I0_2.b(1);
        VipComposablesKt.VipItemSheet(this.$item, this.$onSelect, composer, changedFlags);
        return Dj.A_2.a;
    }
}
