/*
 * Placement step of the scrolling tab row. It places the tabs left to right after the start
 * padding and records each one's left edge and width in dp. It lays the divider along the bottom
 * and the indicator over the whole row, then scrolls so that the selected tab is centered. The
 * scroll relies on TabRowState, shared across layouts, whose cached index makes the scroll run
 * only when the selection differs from the last one handled. The scroll itself runs in a coroutine
 * launched on the state's scope.
 */
package app.chat.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabRowPlacement implements Function1 {
    public final int startPadding;
    public final ArrayList placeables;
    public final SubcomposeMeasureScope scope;
    public final kotlin.jvm.functions.Function2 dividerContent;
    public final TabRowState tabRowState;
    public final int selectedIndex;
    public final int spacing;
    public final Constraints constraints;
    public final int totalWidth;
    public final int maxHeight;
    public final Function3 indicatorContent;

    public TabRowPlacement(int startPadding, ArrayList placeables, SubcomposeMeasureScope scope, kotlin.jvm.functions.Function2 dividerContent, TabRowState tabRowState, int selectedIndex, int spacing, Constraints constraints, int totalWidth, int maxHeight, Function3 indicatorContent) {
        this.startPadding = startPadding;
        this.placeables = placeables;
        this.scope = scope;
        this.dividerContent = dividerContent;
        this.tabRowState = tabRowState;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.constraints = constraints;
        this.totalWidth = totalWidth;
        this.maxHeight = maxHeight;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = this.placeables.iterator();
        int i = 0;
        // The x offset in pixels starts at the start padding, so the first tab sits after it, at y
        // 0.
        int i2 = this.startPadding;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            placementScope.place(placeable, i2, 0, 0f);
            SubcomposeMeasureScope subcomposeMeasureScope = this.scope;
            // Positions are stored in dp through the measure scope's density; the scroll step
            // converts them back to pixels.
            arrayList.add(app.compose.unit.ValueClassCalls.tabPosition(app.compose.unit.ValueClassCalls.toDp(subcomposeMeasureScope, i2), app.compose.unit.ValueClassCalls.toDp(subcomposeMeasureScope, placeable.getWidth())));
            i2 = placeable.getWidth() + this.spacing + i2;
            i = i3;
        }
        Iterator it = ((Iterable) this.scope.subcompose(TabRowSlot.Divider, this.dividerContent)).iterator();
        while (it.hasNext()) {
            // Each divider piece is measured from the row's constraints and the total width, then
            // placed flush with the row's bottom.
            Placeable divider = app.compose.unit.ValueClassCalls.measure((Measurable) it.next(), app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(this.constraints), this.totalWidth, this.totalWidth, 0, 0, 8));
            placementScope.place(divider, 0, this.maxHeight - divider.getHeight(), 0f);
        }
        TabIndicatorLayer tabIndicatorLayer = new TabIndicatorLayer(this.indicatorContent, arrayList);
        Iterator it2 = this.scope.subcompose(TabRowSlot.Indicator, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-144990642, true, tabIndicatorLayer)).iterator();
        while (it2.hasNext()) {
            Measurable measurable = (Measurable) it2.next();
            // Throws IllegalArgumentException if the total width or the height is negative, before
            // exact constraints are built from them.
            if (((this.totalWidth >= 0 ? 1 : 0) & (this.maxHeight >= 0 ? 1 : 0)) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            Placeable indicator = app.compose.unit.ValueClassCalls.measure(measurable, ConstraintsKt.createConstraints(this.totalWidth, this.totalWidth, this.maxHeight, this.maxHeight));
            // The indicator covers the whole row from the origin, so the indicator content must
            // position itself within it, as TabIndicatorPosition does with tabIndicatorOffset.
            placementScope.place(indicator, 0, 0, 0f);
        }
        // When the selection changes, scroll so that the selected tab sits in the middle of the visible area.
        TabRowState tabRowState = this.tabRowState;
        ScrollState scrollState = tabRowState.scrollState;
        Integer num = tabRowState.cachedIndex;
        int i4 = this.selectedIndex;
        // A null cache means no selection has been handled yet. The cache is updated before the
        // range check, so an index with no tab is not retried until the selection changes.
        if (num == null || num.intValue() != i4) {
            tabRowState.cachedIndex = i4;
            TabPosition tabPosition = (TabPosition) CollectionsKt.getOrNull(arrayList, i4);
            if (tabPosition != null) {
                TabPosition tabPosition2 = (TabPosition) CollectionsKt.last(arrayList);
                // The right edge of the last tab plus the trailing padding, in pixels, gives the
                // full content width.
                int roundToPx = app.compose.unit.ValueClassCalls.roundToPx(this.scope, app.compose.unit.ValueClassCalls.left(tabPosition2) + app.compose.unit.ValueClassCalls.width(tabPosition2)) + this.startPadding;
                // Subtracting the scroll range leaves the visible width.
                int intValue = roundToPx - scrollState.getMaxValue();
                // The target offset puts the tab's center at the middle of the visible width. At
                // one pixel per dp, take tabs 100 wide after 16 padding, a 300 wide view and a 232
                // range: the fourth tab's left of 316, minus (150 - 50), gives 216.
                int roundToPx2 = app.compose.unit.ValueClassCalls.roundToPx(this.scope, app.compose.unit.ValueClassCalls.left(tabPosition)) - ((intValue / 2) - (app.compose.unit.ValueClassCalls.roundToPx(this.scope, app.compose.unit.ValueClassCalls.width(tabPosition)) / 2));
                int availableSpace = roundToPx - intValue;
                // The target is clamped between 0 and content width minus visible width, so tabs
                // near either end stop at the edge; in the example, 216 stays.
                int coerceIn = RangesKt.coerceIn(roundToPx2, 0, availableSpace < 0 ? 0 : availableSpace);
                int intValue2 = scrollState.getValue();
                // No coroutine is launched when the scroll already sits at the target.
                if (intValue2 != coerceIn) {
                    CoroutineScope coroutineScope = tabRowState.coroutineScope;
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TabRowStateScroll(tabRowState, coerceIn, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
