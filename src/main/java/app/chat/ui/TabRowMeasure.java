/*
 * Measure policy for the scrolling tab row. It gives every tab the height of the tallest one and
 * adds the widths, with padding at both ends and gaps between. It returns a layout whose placement
 * is done by TabRowPlacement with the measured tabs, the sizes and the shared TabRowState.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabRowMeasure implements Function2 {
    public final float startPadding;
    public final float spacing;
    public final Function2 tabsContent;
    public final Function2 dividerContent;
    public final TabRowState tabRowState;
    public final int selectedIndex;
    public final Function3 indicatorContent;

    public TabRowMeasure(float startPadding, float spacing, Function2 tabsContent, Function2 dividerContent, TabRowState tabRowState, int selectedIndex, Function3 indicatorContent) {
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.tabRowState = tabRowState;
        this.selectedIndex = selectedIndex;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int roundToPx = app.compose.unit.ValueClassCalls.roundToPx(subcomposeMeasureScope, this.startPadding);
        int roundToPx2 = app.compose.unit.ValueClassCalls.roundToPx(subcomposeMeasureScope, this.spacing);
        List subcompose = subcomposeMeasureScope.subcompose(TabRowSlot.Tabs, this.tabsContent);
        Iterator it = subcompose.iterator();
        int i = 0;
        // Intrinsic heights are queried with unlimited width; the largest becomes the row height,
        // or 0 when there are no tabs.
        while (it.hasNext()) {
            i = Math.max(i, ((Measurable) it.next()).maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        // Every tab is measured against constraints derived from the incoming ones and that
        // tallest height.
        long tabConstraints = app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(constraints), 0, 0, i, i, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subcompose, 10));
        Iterator it2 = subcompose.iterator();
        while (it2.hasNext()) {
            arrayList.add(app.compose.unit.ValueClassCalls.measure((Measurable) it2.next(), tabConstraints));
        }
        Iterator it3 = arrayList.iterator();
        // The start padding counts twice: once before the first tab and once after the last.
        int i2 = roundToPx * 2;
        while (it3.hasNext()) {
            i2 = ((Placeable) it3.next()).getWidth() + i2;
        }
        // With 16 px padding, an 8 px gap and tabs 60 and 80 px wide, the width is 32 + 140 + 8 =
        // 180 px.
        int size = (arrayList.size() - 1) * roundToPx2 + i2;
        TabRowState tabRowState = this.tabRowState;
        // The row reports exactly this width and the tallest height; the horizontal scroll applied
        // in ScrollableTabRoot lets it exceed the visible width.
        return subcomposeMeasureScope.layout(size, i, MapsKt.emptyMap(), new TabRowPlacement(roundToPx, arrayList, subcomposeMeasureScope, this.dividerContent, tabRowState, this.selectedIndex, roundToPx2, constraints, size, i, this.indicatorContent));
    }
}
