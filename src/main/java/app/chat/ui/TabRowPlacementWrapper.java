/*
 * Callback that composes a tab row by calling TabRowKt.TabRow with the modifier, color, selected
 * index and lambdas captured in its fields.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowPlacementWrapper implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final int selectedIndex;
    public final ComposableLambdaImpl tabsContent;
    public final ComposableLambdaImpl indicatorContent;
    public final int tabContent;

    public TabRowPlacementWrapper(Modifier modifier, long containerColor, int selectedIndex, ComposableLambdaImpl tabsContent, ComposableLambdaImpl indicatorContent, int tabContent) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.selectedIndex = selectedIndex;
        this.tabsContent = tabsContent;
        this.indicatorContent = indicatorContent;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming int is only unboxed, which throws on null. The stored flags, with their
        // lowest bit set, pass through updateChangedFlags, so each call reuses the same stored
        // flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(tabContent | 1);
        TabRowKt.TabRow(modifier, containerColor, selectedIndex, tabsContent, indicatorContent, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
