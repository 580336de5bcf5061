/*
 * Callback that composes a scrollable tab row by calling TabRowKt.ScrollableTabRow with the
 * captured modifier, color, selected index, tab lambda and four-argument page content.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabRowWrapper implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final int selectedIndex;
    public final ComposableLambdaImpl tabsContent;
    public final Function4 pageContent;
    public final int tabContent;

    public TabRowWrapper(Modifier modifier, long containerColor, int selectedIndex, ComposableLambdaImpl tabsContent, Function4 pageContent, int tabContent) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.selectedIndex = selectedIndex;
        this.tabsContent = tabsContent;
        this.pageContent = pageContent;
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
        TabRowKt.ScrollableTabRow(modifier, containerColor, selectedIndex, tabsContent, pageContent, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
