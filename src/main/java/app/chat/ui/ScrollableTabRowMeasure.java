/*
 * Measure policy for a tab row built with SubcomposeLayout. It subcomposes and measures the tabs,
 * sizes the row from their widths and a gap, and picks a height. It returns a layout whose
 * placement is done by ScrollableTabPlacement with the measured tabs and these sizes.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableTabRowMeasure implements Function2 {
    public final float startPadding;
    public final ComposableLambdaImpl tabsContent;
    public final ComposableLambdaImpl dividerContent;
    public final AnchorPosition tabAlignment;
    public final ComposableLambdaImpl indicatorContent;
    public final AnchorPlacement indicatorEdge;

    public ScrollableTabRowMeasure(float startPadding, AnchorPosition tabAlignment, AnchorPlacement indicatorEdge, ComposableLambdaImpl tabsContent, ComposableLambdaImpl dividerContent, ComposableLambdaImpl indicatorContent) {
        this.startPadding = startPadding;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.tabAlignment = tabAlignment;
        this.indicatorContent = indicatorContent;
        this.indicatorEdge = indicatorEdge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        // The startPadding value, rounded to pixels, is the gap between neighbouring tabs, both
        // here and when the tabs are placed.
        int roundToPx = subcomposeMeasureScope.roundToPx(this.startPadding);
        long j = app.compose.unit.ValueClassCalls.value(constraints);
        // The maximum width constraint is kept for ScrollableTabPlacement, which uses it to size a
        // BOTTOM indicator.
        int maxWidth = Constraints.getMaxWidth(j);
        Iterable subcompose = (Iterable) subcomposeMeasureScope.subcompose(ScrollableTabRowSlot.Tabs, this.tabsContent);
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(subcompose, 10));
        Iterator it = subcompose.iterator();
        while (it.hasNext()) {
            arrayList.add(app.compose.unit.ValueClassCalls.measure((Measurable) it.next(), app.compose.unit.ValueClassCalls.copy(app.compose.unit.ValueClassCalls.value(constraints), 0, 0, 0, 0, 10)));
        }
        // An empty tab list would give -1 gaps, so the count is clamped at zero.
        int gaps = arrayList.size() - 1;
        if (gaps < 0) {
            gaps = 0;
        }
        Iterator it2 = arrayList.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            i2 += ((Placeable) it2.next()).width;
        }
        // Three tabs 50, 70 and 60 px wide with a 10 px gap give 2 * 10 + 180 = 200 px.
        int layoutWidth = gaps * roundToPx + i2;
        // Tallest tab, used as the row height unless the height is bounded.
        Iterator it3 = arrayList.iterator();
        Object next = null;
        if (it3.hasNext()) {
            next = it3.next();
            if (it3.hasNext()) {
                int i3 = ((Placeable) next).height;
                do {
                    Object next2 = it3.next();
                    int i4 = ((Placeable) next2).height;
                    if (i3 < i4) {
                        next = next2;
                        i3 = i4;
                    }
                } while (it3.hasNext());
            }
        }
        Placeable placeable = (Placeable) next;
        // With no tabs there is no tallest one, and the height falls back to 0.
        int i5 = placeable != null ? placeable.height : 0;
        // A bounded height replaces the tallest tab: a maximum of 56 with tabs 40 tall makes the
        // row 56 tall, and ScrollableTabPlacement then aligns the tabs inside it.
        if (Constraints.getHasBoundedHeight(j)) {
            i5 = Constraints.getMaxHeight(j);
        }
        return subcomposeMeasureScope.layout(layoutWidth, i5, EmptyMap.INSTANCE, new ScrollableTabPlacement(arrayList, subcomposeMeasureScope, this.dividerContent, this.tabAlignment, i5, roundToPx, constraints, this.indicatorContent, this.indicatorEdge, maxWidth));
    }
}
