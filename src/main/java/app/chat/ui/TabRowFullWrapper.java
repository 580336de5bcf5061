/*
 * Callback that composes a tab row by calling ScrollableTabRow.TabRowFull with the arguments,
 * elevations and lambdas captured in its fields.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowFullWrapper implements Function2 {
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final float tonalElevation;
    public final Function3 tabsContent;
    public final ComposableLambdaImpl dividerContent;
    public final ComposableLambdaImpl indicatorContent;
    public final int tabContent;
    /**
     * Passed through unchanged as the last argument of TabRowFull, unlike tabContent, which is
     * adjusted first.
     */
    public final int defaults;

    public TabRowFullWrapper(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float elevation, float tonalElevation, Function3 tabsContent, ComposableLambdaImpl dividerContent, ComposableLambdaImpl indicatorContent, int tabContent, int defaults) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.indicatorContent = indicatorContent;
        this.tabContent = tabContent;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed, which throws if it is null. The stored flags, with
        // their lowest bit set, go through updateChangedFlags, so each call starts from the same
        // stored flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tabContent | 1);
        ScrollableTabRow.TabRowFull(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tonalElevation, this.tabsContent, this.dividerContent, this.indicatorContent, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
