package app.refresh;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Measure policy: header and footer are measured first, so their heights can be handed to the
 * content before the content is subcomposed.
 */
public final class SubcomposeLayoutContent implements Rj.p_2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;

    public SubcomposeLayoutContent(androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot1) {
        this.headerSlot = headerSlot1;
        this.footerSlot = footerSlot1;
        this.contentSlot = contentSlot1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        d1.a_2 constraints = (d1.a_2) obj2;
        Sj.l_2.f(subcomposeMeasureScope, "$this$SubcomposeLayout");
        androidx.compose.ui.layout.Measurable headerMeasurable = Ej.A_2.I(subcomposeMeasureScope.subcompose("header", this.headerSlot));
        // When no measurable comes back, the placeable stays null. SlotHeightMeasureContent then
        // counts that as height 0.
        Placeable headerPlaceable = headerMeasurable != null ? headerMeasurable.X(constraints.a) : null;
        androidx.compose.ui.layout.Measurable footerMeasurable = Ej.A_2.I(subcomposeMeasureScope.subcompose("footer", this.footerSlot));
        Placeable footerPlaceable = footerMeasurable != null ? footerMeasurable.X(constraints.a) : null;
        SlotHeightMeasureContent slotHeightMeasureContent1 = new SlotHeightMeasureContent(this.contentSlot, headerPlaceable, footerPlaceable);
        // Content must be subcomposed after header and footer are measured, because its lambda
        // captures their placeables.
        Placeable contentPlaceable = Ej.A_2.G(subcomposeMeasureScope.subcompose("content", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1573994269, true, slotHeightMeasureContent1))).X(constraints.a);
        // The layout takes the content's size. Only the content placeable is placed, at the
        // origin.
        return subcomposeMeasureScope.N0(contentPlaceable.getWidth(), contentPlaceable.getHeight(), Ej.D_2.b, new ChatRoomEventHandler(contentPlaceable, 0));
    }
}
