package app.refresh;

import E0.j0_2;
import E0.w0_2;

/**
 * Measure policy: header and footer are measured first, so their heights can be handed to the
 * content before the content is subcomposed.
 */
public final class SubcomposeLayoutContent implements Rj.p_2 {
    public final c0.b_2 headerSlot;
    public final c0.b_2 footerSlot;
    public final c0.b_2 contentSlot;

    public SubcomposeLayoutContent(c0.b_2 headerSlot1, c0.b_2 footerSlot1, c0.b_2 contentSlot1) {
        this.headerSlot = headerSlot1;
        this.footerSlot = footerSlot1;
        this.contentSlot = contentSlot1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0_2 subcomposeMeasureScope = (w0_2) obj;
        d1.a_2 constraints = (d1.a_2) obj2;
        Sj.l_2.f(subcomposeMeasureScope, "$this$SubcomposeLayout");
        E0.M_2 headerMeasurable = Ej.A_2.I(subcomposeMeasureScope.j1("header", this.headerSlot));
        // When no measurable comes back, the placeable stays null. SlotHeightMeasureContent then
        // counts that as height 0.
        j0_2 headerPlaceable = headerMeasurable != null ? headerMeasurable.X(constraints.a) : null;
        E0.M_2 footerMeasurable = Ej.A_2.I(subcomposeMeasureScope.j1("footer", this.footerSlot));
        j0_2 footerPlaceable = footerMeasurable != null ? footerMeasurable.X(constraints.a) : null;
        SlotHeightMeasureContent slotHeightMeasureContent1 = new SlotHeightMeasureContent(this.contentSlot, headerPlaceable, footerPlaceable);
        // Content must be subcomposed after header and footer are measured, because its lambda
        // captures their placeables.
        j0_2 contentPlaceable = Ej.A_2.G(subcomposeMeasureScope.j1("content", new c0.b_2(-1573994269, slotHeightMeasureContent1, true))).X(constraints.a);
        // The layout takes the content's size. Only the content placeable is placed, at the
        // origin.
        return subcomposeMeasureScope.N0(contentPlaceable.b, contentPlaceable.c_4, Ej.D_2.b, new ChatRoomEventHandler(contentPlaceable, 0));
    }
}
