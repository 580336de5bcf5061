package app.chat.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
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
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt___RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Placement step for the fixed-padding tab row: places the tabs left to right, then the divider,
 * then the indicator, and finally asks for a scroll that centers the selected tab.
 */
public final class TabRowPlacement implements Function1 {
    public final int startPadding;
    public final ArrayList placeables;
    public final SubcomposeMeasureScope scope;
    public final ComposableLambdaImpl dividerContent;
    public final TabRowState tabRowState;
    public final int selectedIndex;
    public final int spacing;
    public final Constraints constraints;
    public final int totalWidth;
    public final int maxHeight;
    public final Function3 indicatorContent;

    public TabRowPlacement(int startPadding, ArrayList placeables, SubcomposeMeasureScope scope, ComposableLambdaImpl dividerContent, TabRowState tabRowState, int selectedIndex, int spacing, Constraints constraints, int totalWidth, int maxHeight, Function3 indicatorContent) {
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
        // The index only guards against overflow. x starts at startPadding and advances by width
        // plus spacing, e.g. padding 16, spacing 8 and widths 100 and 120 give x = 16 and 124.
        int i = 0;
        int i2 = this.startPadding;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            Placeable.PlacementScope.place(placementScope, placeable, i2, 0);
            SubcomposeMeasureScope subcomposeMeasureScope = this.scope;
            // Positions are kept in dp for the indicator content. They are collected here because
            // the indicator is subcomposed only after every tab is placed.
            arrayList.add(new TabPosition(subcomposeMeasureScope.toDp(i2), subcomposeMeasureScope.toDp(placeable.width)));
            i2 = placeable.width + this.spacing + i2;
            i = i3;
        }
        Iterator it = ((Iterable) this.scope.subcompose(TabRowSlot.Divider, this.dividerContent)).iterator();
        while (it.hasNext()) {
            // The divider is forced to exactly the row width, with min height 0 and the incoming
            // max height, and sits on the bottom edge.
            Placeable divider = app.compose.unit.ValueClassCalls.measure((Measurable) it.next(), app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(this.constraints), this.totalWidth, this.totalWidth, 0, 0, 8));
            Placeable.PlacementScope.place(placementScope, divider, 0, this.maxHeight - divider.height);
        }
        TabIndicatorLayer tabIndicatorLayer = new TabIndicatorLayer(this.indicatorContent, arrayList);
        Iterator it2 = this.scope.subcompose(TabRowSlot.Indicator, new ComposableLambdaImpl(-144990642, true, tabIndicatorLayer)).iterator();
        while (it2.hasNext()) {
            Measurable measurable = (Measurable) it2.next();
            // Throws if either size is negative, before exact constraints are built.
            if (((this.totalWidth >= 0 ? 1 : 0) & (this.maxHeight >= 0 ? 1 : 0)) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            Placeable indicator = measurable.measure(ConstraintsKt.createConstraints(this.totalWidth, this.totalWidth, this.maxHeight, this.maxHeight));
            Placeable.PlacementScope.place(placementScope, indicator, 0, 0);
        }
        // When the selection changes, scroll so that the selected tab sits in the middle of the visible area.
        TabRowState tabRowState = this.tabRowState;
        ScrollState scrollState = tabRowState.scrollState;
        Integer num = tabRowState.cachedIndex;
        int i4 = this.selectedIndex;
        // cachedIndex is updated even when the index has no tab, so an out-of-range selection is
        // not retried until the index changes.
        if (num == null || num.intValue() != i4) {
            tabRowState.cachedIndex = i4;
            TabPosition tabPosition = (TabPosition) CollectionsKt___CollectionsKt.getOrNull(i4, arrayList);
            if (tabPosition != null) {
                // last() cannot fail here, because a non-null getOrNull result means the list is
                // not empty.
                TabPosition tabPosition2 = (TabPosition) CollectionsKt___CollectionsKt.last(arrayList);
                // Content width is the last tab's right edge plus the trailing padding.
                // Subtracting the maximum scroll from it gives the viewport width.
                int roundToPx = this.scope.roundToPx(tabPosition2.left + tabPosition2.width) + this.startPadding;
                int intValue = roundToPx - ((ParcelableSnapshotMutableIntState) scrollState._maxValueState).getIntValue();
                // The target offset puts the tab's center at the viewport's center. E.g. content
                // 1000, max scroll 600, viewport 400, tab at 500 and 100 wide: 500 - (200 - 50) =
                // 350.
                int roundToPx2 = this.scope.roundToPx(tabPosition.left) - ((intValue / 2) - (this.scope.roundToPx(tabPosition.width) / 2));
                int availableSpace = roundToPx - intValue;
                // Clamped into [0, content - viewport], with a negative upper bound treated as 0.
                int coerceIn = RangesKt___RangesKt.coerceIn(roundToPx2, 0, availableSpace < 0 ? 0 : availableSpace);
                int intValue2 = ((ParcelableSnapshotMutableIntState) scrollState.value$delegate).getIntValue();
                if (intValue2 != coerceIn) {
                    CoroutineScope coroutineScope = tabRowState.coroutineScope;
                    // The scroll runs on the remembered coroutine scope rather than inside
                    // placement, and only when the offset would actually change.
                    BuildersKt.launch$default(coroutineScope, null, null, new TabRowStateScroll(tabRowState, coerceIn, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
