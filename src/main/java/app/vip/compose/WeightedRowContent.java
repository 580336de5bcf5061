/*
 * Holds a LayoutWeightElement, a list and a selection callback and, when invoked with a composer,
 * calls VipComposablesKt.VipTabRow with them.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent implements Function2 {
    public final LayoutWeightElement $this_VipTabRow;
    public final List $items;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public WeightedRowContent(LayoutWeightElement layoutWeightElement, List list, kotlin.jvm.functions.Function1 function, int changed) {
        this.$this_VipTabRow = layoutWeightElement;
        this.$items = list;
        this.$onSelect = function;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The flags are always I0_2.b(385), whatever the constructor's changed argument or the
        // caller's Integer is.
        int changedFlags = I0_2.b(385);
        VipComposablesKt.VipTabRow(this.$this_VipTabRow, this.$items, this.$onSelect, composer, changedFlags);
        return Dj.A_2.a;
    }
}
