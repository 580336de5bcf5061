/*
 * Holds a list and a selection callback and, when invoked with a composer, calls
 * VipComposablesKt.VipTabSection with them.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final List $items;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ListSectionContent(int changed, kotlin.jvm.functions.Function1 function, List list) {
        this.$items = list;
        this.$onSelect = function;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        // The flags are always I0_2.b(49), whatever Integer the caller supplies.
        int changedFlags = I0_2.b(49);
        VipComposablesKt.VipTabSection(this.$items, this.$onSelect, composer, changedFlags);
        return Dj.A_2.a;
    }
}
