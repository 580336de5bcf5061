/*
 * Indicator content that picks the tab position at the selected index and draws TabIndicator
 * offset to that tab.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndicatorPosition implements Function3 {
    public final int selectedIndex;

    public TabIndicatorPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        List list = (List) obj;
        Composer composer2 = (Composer) composer;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // get throws IndexOutOfBoundsException if the selected index is negative or not below the
        // number of tab positions.
        Modifier modifierTabIndicatorOffset = TabIndicatorKt.tabIndicatorOffset((TabPosition) list.get(this.selectedIndex));
        TabIndicatorKt.INSTANCE.TabIndicator(modifierTabIndicatorOffset, 0.0f, 0L, composer2, 3072, 6);
        return Unit.INSTANCE;
    }
}
