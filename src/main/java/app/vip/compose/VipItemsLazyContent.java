/*
 * Renders one cell of a lazy grid of DressingIcon items. Compose passes the item index; the cell
 * looks up the icon in the list and calls VipCardSlot with the icon, its label and its forLevel
 * value for the selected VIP level. The index is tracked in the change flags, so a cell whose
 * index did not change can skip.
 */
package app.vip.compose;

import java.util.List;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
public final class VipItemsLazyContent implements Function4 {
    public final List items;
    public final VipLevel selectedState;

    public VipItemsLazyContent(List list, VipLevel vipLevel) {
        this.items = list;
        this.selectedState = vipLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int intValue = (Integer) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue_1 = (Integer) obj4;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 4–6 describe the index argument. If they are unset, the index is compared with the
        // last one and 32 (changed) or 16 (same) is stored.
        if ((intValue_1 & 0x30) == 0) {
            intValue_1 |= composer.changed(intValue) ? 32 : 16;
        }
        // The cell skips only when the index is reported unchanged and the force bit is clear,
        // which is masked value 144.
        if (composer.shouldExecute((intValue_1 & 0x91) != 144, intValue_1 & 1)) {
            // The grid supplies the index, so it must be within items. The element is cast to
            // DressingIcon, so the list must hold only that type.
            DressingIcon car = (DressingIcon) this.items.get(intValue);
            // forLevel is evaluated with selectedState's level at composition time, and its result
            // is passed as the slot's third argument.
            VipComposablesKt.VipCardSlot(car, car.label, car.forLevel(this.selectedState.getLevel()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
