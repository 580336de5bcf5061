/*
 * Placement step for a custom layout. Every Placeable in placeables goes at x 0 and y topOffset,
 * then every Placeable in the optional trailing list goes at y topOffset plus gap.
 * SubcomposeMeasurePolicy builds it with a null trailing list, the spacing as topOffset and the
 * tallest child's height as gap.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenLayout implements Rj.l_2 {
    public final ArrayList placeables;
    public final List trailing;
    public final int topOffset;
    public final int gap;

    public PlaceChildrenLayout(ArrayList placeables, ArrayList trailing, int topOffset, int gap) {
        this.placeables = placeables;
        this.trailing = trailing;
        this.topOffset = topOffset;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Iterator iterator = placeables.iterator();
        int top;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // top is reloaded from topOffset on each pass. It therefore holds topOffset after the
            // loop even when placeables is empty.
            top = this.topOffset;
            if (!hasNext) {
                break;
            }
            // Every child gets the same x and y, so children overlap rather than stack.
            layout.place((androidx.compose.ui.layout.Placeable) iterator.next(), 0, top, 0.0F);
        }
        List trailing = this.trailing;
        // Trailing children sit gap below topOffset; for example, topOffset 8 and gap 56 give y
        // 64. A null list places nothing more.
        if (trailing != null) {
            for (androidx.compose.ui.layout.Placeable placeable : (List<androidx.compose.ui.layout.Placeable>) trailing) {
                layout.place(placeable, 0, gap + top, 0.0F);
            }
        }
        return Dj.A_2.a;
    }
}
