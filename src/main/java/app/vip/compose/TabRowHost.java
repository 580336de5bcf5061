/*
 * Shows VipComposablesKt.VipTabSection for the captured tab list with a selection callback that is
 * built once and remembered across recompositions, or skips its group when shouldExecute returns
 * false.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chatroom.ui.DispatchFunction;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class TabRowHost implements Function2 {
    public final List $tabs;
    public final MutableState $selectedIndex;

    public TabRowHost(List list, MutableState mutableState) {
        this.$tabs = list;
        this.$selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = (Integer) object1;
        // Only a masked value of exactly 2 passes false, so 2 skips while 0, 1 or 3 run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The callback is created only when the remembered slot is empty, so later
            // recompositions reuse the same DispatchFunction. If a different MutableState is
            // captured later, the remembered callback still holds the first one.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchFunction(this.$selectedIndex, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
            VipComposablesKt.VipTabSection(this.$tabs, onSelect, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
