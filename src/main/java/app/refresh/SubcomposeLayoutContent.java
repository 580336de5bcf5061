/*
 * Measure policy for a subcompose layout. It composes the header and footer slots and turns each
 * into a Placeable, then composes the content through SlotHeightMeasureContent so the content
 * receives their heights. Only the content is laid out: the layout takes its width and height and
 * places it at the origin through ChatRoomEventHandler index 0. The header and footer Placeables
 * are not placed here.
 */
package app.refresh;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeLayoutContent implements Function2<SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> {
    public final Object headerSlot;
    public final Object footerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;

    public SubcomposeLayoutContent(Object headerSlot1, Object footerSlot1, Object contentSlot1) {
        this.headerSlot = headerSlot1;
        this.footerSlot = footerSlot1;
        // The content must be a ComposableLambdaImpl; any other type throws ClassCastException at
        // construction.
        this.contentSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) contentSlot1;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult invoke(SubcomposeMeasureScope obj, androidx.compose.ui.unit.Constraints obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        Object constraints = obj2;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        // firstOrNull means an empty header or footer slot yields a null Placeable, which later
        // counts as height 0. All three slots use the incoming constraints with E0.M_2.X.
        androidx.compose.ui.layout.Measurable headerMeasurable = CollectionsKt.firstOrNull(subcomposeMeasureScope.subcompose("header", slot(this.headerSlot)));
        Placeable headerPlaceable = headerMeasurable != null ? E0.M_2.X(headerMeasurable, constraints) : null;
        androidx.compose.ui.layout.Measurable footerMeasurable = CollectionsKt.firstOrNull(subcomposeMeasureScope.subcompose("footer", slot(this.footerSlot)));
        Placeable footerPlaceable = footerMeasurable != null ? E0.M_2.X(footerMeasurable, constraints) : null;
        SlotHeightMeasureContent slotHeightMeasureContent1 = new SlotHeightMeasureContent(this.contentSlot, headerPlaceable, footerPlaceable);
        // The content is subcomposed last so the header and footer Placeables already exist.
        // first() throws NoSuchElementException if the content emits nothing. The ids "header",
        // "footer" and "content" must stay distinct, because subcompose matches compositions by
        // id.
        Placeable contentPlaceable = E0.M_2.X(CollectionsKt.first(subcomposeMeasureScope.subcompose("content", slot(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1573994269, true, slotHeightMeasureContent1)))), constraints);
        return subcomposeMeasureScope.layout(contentPlaceable.getWidth(), contentPlaceable.getHeight(), MapsKt.emptyMap(), new ChatRoomEventHandler(contentPlaceable, 0));
    }

    /** A slot lambda (a composable taking no parameters) in the type subcompose takes. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> slot(Object slot) {
        return (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) slot;
    }
}
