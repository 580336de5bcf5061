/*
 * Measure policy for a SubcomposeLayout. It subcomposes one content slot and sizes the layout to
 * the tallest child's height plus a fixed spacing. While measuring, it writes the negated tallest
 * height into a float state reached through the scroll behavior's TopAppBarState. Placement is
 * handed to PlaceChildrenLayout, which puts every child at y equal to the spacing.
 */
package app.chat.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeMeasurePolicy implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;
    public final TopAppBarScrollBehavior scrollState;
    public final int spacing;

    public SubcomposeMeasurePolicy(androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot, TopAppBarScrollBehavior scrollState, int spacing) {
        this.contentSlot = contentSlot;
        this.scrollState = scrollState;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) o;
        d1.a_2 constraints = (d1.a_2) o1;
        Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
        // The reported width is derived from the incoming constraints. Each child gets
        // looseConstraints, which d1.a_2.a builds from the incoming value, not the incoming value
        // itself.
        int width = d1.a_2.h(constraints.a);
        long looseConstraints = d1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        // The slot is subcomposed under the key content. The list is presized to the iterable's
        // size when known, otherwise to 10, and holds what X returns for each Measurable; later
        // code casts these to Placeable.
        Iterable<androidx.compose.ui.layout.Measurable> iterable = (Iterable) measureScope.subcompose("content", contentSlot);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (androidx.compose.ui.layout.Measurable measurable : iterable) {
            list.add(measurable.X(looseConstraints));
        }
        // Find the tallest measured child; the layout takes its height.
        Iterator iterator = list.iterator();
        // An empty slot throws NoSuchElementException, so the content must emit at least one
        // child.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object tallest = iterator.next();
        // A linear scan keeps the first child with the largest height, so ties keep the earlier
        // one. Heights 40, 56, 56 pick the second child.
        if (iterator.hasNext()) {
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallest).getHeight();
            do {
                Object next;
                Object candidate = next = iterator.next();
                int height = ((androidx.compose.ui.layout.Placeable) next).getHeight();
                if (maxHeight < height) {
                    tallest = candidate;
                    maxHeight = height;
                }
            } while (iterator.hasNext());
        }
        int maxHeight = ((androidx.compose.ui.layout.Placeable) tallest).getHeight();
        // f is the negated tallest height; 56 gives -56.0.
        float f = -(float) maxHeight;
        TopAppBarScrollBehavior scrollState = this.scrollState;
        TopAppBarState state;
        Float f1;
        // The value read with c() is null when there is no scroll behavior or no state. j(f) is
        // called only when a behavior with a state exists and the read value is null or differs
        // from f. So a stable height writes nothing on later passes.
        if (scrollState != null && (state = scrollState.getState()) != null) {
            f1 = ((SnapshotMutableFloatStateImpl) state.a_5).c();
        } else {
            f1 = null;
        }
        // Keep the scroll state's offset limit in sync with the measured height.
        if ((f1 == null || f1.floatValue() != f) && scrollState != null) {
            TopAppBarState state1 = scrollState.getState();
            if (state1 != null) {
                ((SnapshotMutableFloatStateImpl) state1.a_5).j(f);
            }
        }
        int d = this.spacing;
        // topOffset is the spacing and gap is the tallest height. With no trailing list, only the
        // measured children are placed, each at y equal to the spacing.
        PlaceChildrenLayout layout = new PlaceChildrenLayout(list, null, d, maxHeight);
        // The reported height is the tallest height plus the spacing; 56 + 8 gives 64. No
        // alignment lines are reported.
        return measureScope.N0(width, maxHeight + d + 0, MapsKt.emptyMap(), layout);
    }
}
