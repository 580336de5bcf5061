/*
 * Lays out three measured pieces in a row of a fixed height during a layout pass. The constructor
 * only captures the measured placeables, the row height, the packed constraints, a MeasureScope
 * and two arrangements. invoke must be given a Placeable.PlacementScope, and places all three
 * pieces in one pass. The start and end pieces always get the same vertical rule, while the centre
 * piece's x and y are chosen by comparing the stored arrangements with E.b_2 members.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLayoutMeasure implements Rj.l_2 {

    public final androidx.compose.ui.layout.Placeable startPlaceable;
    public final int height;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final long constraints;
    public final androidx.compose.ui.layout.Placeable endPlaceable;
    public final androidx.compose.ui.layout.MeasureScope density;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;

    public AlignmentLayoutMeasure(androidx.compose.ui.layout.Placeable startPlaceable, int height, androidx.compose.ui.layout.Placeable centerPlaceable, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, long constraints, androidx.compose.ui.layout.Placeable endPlaceable, androidx.compose.ui.layout.MeasureScope density, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int flags) {
        this.startPlaceable = startPlaceable;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.horizontalArrangement = horizontalArrangement;
        this.constraints = constraints;
        this.endPlaceable = endPlaceable;
        this.density = density;
        this.verticalArrangement = verticalArrangement;
    }

    // Places the start slot at the left edge, the centre slot by the arrangements and the end slot at the right edge.
    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        androidx.compose.ui.layout.Placeable placeable = this.startPlaceable;
        int height = this.height;
        // The y offset centres the piece with integer division: for height 56 and a piece 20 high,
        // y is (56 - 20) / 2 = 18, and an odd gap rounds down.
        placementScope.place(placeable, 0, (height - placeable.getHeight()) / 2, 0.0F);
        // With E.b_2.e, x is half the free width: d1.a_2.h(constraints) 360 and a piece 100 wide
        // give 130. With E.b_2.b, the piece ends where the end piece starts. Any other arrangement
        // starts it at the start piece's width or at titlePadding converted through density.q0,
        // whichever is larger.
        int centerX = Intrinsics.areEqual(this.horizontalArrangement, E.b_2.e)
                ? (d1.a_2.h(this.constraints) - this.centerPlaceable.getWidth()) / 2
                : Intrinsics.areEqual(this.horizontalArrangement, E.b_2.b) ? d1.a_2.h(this.constraints) - this.centerPlaceable.getWidth() - this.endPlaceable.getWidth()
                : Math.max(this.density.q0(TopAppBarKt.titlePadding), this.startPlaceable.getWidth());

        // E.b_2.e centres the piece vertically, E.b_2.d puts its bottom on the row's bottom, and
        // any other vertical arrangement puts it at y 0.
        placementScope.place(this.centerPlaceable, centerX, Intrinsics.areEqual(this.verticalArrangement, E.b_2.e) ? ((height - this.centerPlaceable.getHeight()) / 2)
                        : Intrinsics.areEqual(this.verticalArrangement, E.b_2.d) ? height - this.centerPlaceable.getHeight()
                        : 0, 0.0F);
        // The end piece's right edge lands on the width from d1.a_2.h, matching the value the
        // centre-piece branches subtract from.
        placementScope.place(this.endPlaceable, d1.a_2.h(this.constraints) - this.endPlaceable.getWidth(), (height - this.endPlaceable.getHeight()) / 2, 0.0F);
        return Dj.A_2.a;
    }
}
