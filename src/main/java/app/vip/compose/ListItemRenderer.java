/*
 * Per-index grid cell content that composes VipComposablesKt.VipExpandableItem for the VipPower at
 * that index of the captured list.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements Function4 {

    public final List items;

    public ListItemRenderer(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) object;
        int index = (Integer) object1;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 4 and 5 are both zero, the composer is asked whether index changed: a changed
        // index adds 32, an unchanged one adds 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x91 keeps bits 0, 4 and 7, and only exactly 144 passes false. For example, 0 with
        // an unchanged index becomes 16, which is not 144, so the call runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // get throws if index lies outside the list, so the cell count must match the list
            // size.
            VipComposablesKt.VipExpandableItem((VipPower) items.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
