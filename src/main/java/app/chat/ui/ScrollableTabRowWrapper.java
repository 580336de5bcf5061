/*
 * Callback that composes a scrollable tab row by calling ScrollableTabRow.ScrollableTabRowFull
 * with the arguments captured in its fields.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableTabRowWrapper implements Function2 {
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl tabsContent;
    public final AnchorPlacement indicatorEdge;
    public final ComposableLambdaImpl dividerContent;
    public final AnchorPosition tabAlignment;
    public final ComposableLambdaImpl indicatorContent;
    /**
     * Stored change flags, reused on every call.
     */
    public final int tabContent;

    public ScrollableTabRowWrapper(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float elevation, ComposableLambdaImpl tabsContent, AnchorPlacement indicatorEdge, ComposableLambdaImpl dividerContent, AnchorPosition tabAlignment, ComposableLambdaImpl indicatorContent, int tabContent) {
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.tabsContent = tabsContent;
        this.indicatorEdge = indicatorEdge;
        this.dividerContent = dividerContent;
        this.tabAlignment = tabAlignment;
        this.indicatorContent = indicatorContent;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed, which throws if it is null, and is otherwise ignored.
        // The stored flags, with their lowest bit set, go through updateChangedFlags instead, so
        // every call passes flags derived from the same stored value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tabContent | 1);
        ScrollableTabRow.ScrollableTabRowFull(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tabsContent, this.indicatorEdge, this.dividerContent, this.tabAlignment, this.indicatorContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
