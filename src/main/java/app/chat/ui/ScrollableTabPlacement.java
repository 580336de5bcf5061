/*
 * Placement step of a tab row layout: it puts the measured tabs side by side and records where
 * each landed as a TabPosition in dp. It then subcomposes and places the divider along the bottom
 * and the indicator over the row. The position list filled while placing tabs is the one handed to
 * the indicator content through TabIndicatorContent, so the tabs must be placed before the
 * indicator slot is subcomposed. ScrollableTabRowMeasure creates this placement with the measured
 * tab placeables and the row height it chose.
 */
package app.chat.ui;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableTabPlacement implements Function1 {
    public final ArrayList tabPositions;
    public final SubcomposeMeasureScope subcomposeScope;
    public final ComposableLambdaImpl dividerContent;
    public final AnchorPosition tabAlignment;
    /**
     * Row height in pixels chosen by the measure step; the tabs, the divider and the indicator are
     * all positioned against it.
     */
    public final int containerHeight;
    public final int spacing;
    public final Constraints constraints;
    public final ComposableLambdaImpl indicatorContent;
    public final AnchorPlacement indicatorEdge;
    /**
     * Used as the indicator width when the indicator edge is BOTTOM; the measure step passes its
     * maximum width constraint here.
     */
    public final int startPadding;

    public ScrollableTabPlacement(ArrayList tabPositions, SubcomposeMeasureScope subcomposeScope, ComposableLambdaImpl dividerContent, AnchorPosition tabAlignment, int containerHeight, int spacing, Constraints constraints, ComposableLambdaImpl indicatorContent, AnchorPlacement indicatorEdge, int startPadding) {
        this.tabPositions = tabPositions;
        this.subcomposeScope = subcomposeScope;
        this.dividerContent = dividerContent;
        this.tabAlignment = tabAlignment;
        this.containerHeight = containerHeight;
        this.spacing = spacing;
        this.constraints = constraints;
        this.indicatorContent = indicatorContent;
        this.indicatorEdge = indicatorEdge;
        this.startPadding = startPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.tabPositions;
        Iterator it = arrayList2.iterator();
        // i counts tabs for the overflow check, and i2 is the running x offset in pixels.
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            int i4 = ((Placeable) arrayList2.get(i)).width;
            int i5 = ((Placeable) arrayList2.get(i)).height;
            arrayList.add(new TabPosition(this.subcomposeScope.toDp(i2), this.subcomposeScope.toDp(i4)));
            // With CENTER alignment a tab is centered vertically; otherwise its bottom meets the
            // row's bottom. In a 50 px row, a 30 px tab lands at y 10 or at y 20.
            Placeable.PlacementScope.place(placementScope, placeable, i2, this.tabAlignment == AnchorPosition.CENTER ? (this.containerHeight - i5) / 2 : this.containerHeight - i5);
            // The next tab starts after this one plus the gap: widths 40 and 60 with a gap of 8
            // put the second tab at x 48.
            i2 = placeable.width + this.spacing + i2;
            i = i3;
        }
        int i6 = this.containerHeight;
        Iterator it2 = ((Iterable) this.subcomposeScope.subcompose(ScrollableTabRowSlot.Divider, this.dividerContent)).iterator();
        while (it2.hasNext()) {
            Placeable divider = app.compose.unit.ValueClassCalls.measure((Measurable) it2.next(), app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(this.constraints), 0, 0, 0, 0, 11));
            // Each divider piece sits flush with the bottom of the row, starting at x 0.
            Placeable.PlacementScope.place(placementScope, divider, 0, i6 - divider.height);
        }
        TabIndicatorContent tabIndicatorContent = new TabIndicatorContent(this.indicatorContent, arrayList);
        Iterator it3 = this.subcomposeScope.subcompose(ScrollableTabRowSlot.Indicator, new ComposableLambdaImpl(114526304, true, tabIndicatorContent)).iterator();
        while (it3.hasNext()) {
            Measurable measurable = (Measurable) it3.next();
            long indicatorConstraints;
            if (this.indicatorEdge == AnchorPlacement.BOTTOM) {
                int width = this.startPadding;
                // Throws IllegalArgumentException if the width or the row height is negative,
                // before exact constraints are built from them.
                if (((width >= 0 ? 1 : 0) & (i6 >= 0 ? 1 : 0)) == 0) {
                    InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
                }
                indicatorConstraints = ConstraintsKt.createConstraints(width, width, i6, i6);
            } else {
                indicatorConstraints = app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(this.constraints), 0, 0, 0, 0, 10);
            }
            Placeable indicator = measurable.measure(indicatorConstraints);
            // A BOTTOM indicator fills the full row height from the top; any other edge is
            // centered vertically, so a 4 px indicator in a 50 px row sits at y 23.
            Placeable.PlacementScope.place(placementScope, indicator, 0, this.indicatorEdge == AnchorPlacement.BOTTOM ? 0 : (i6 - indicator.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
