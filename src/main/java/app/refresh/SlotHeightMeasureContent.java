package app.refresh;

import E0.j0_2;

import androidx.compose.runtime.Composer;

/**
 * Bridge composable that hands the measured header and footer heights to the four-argument content
 * lambda.
 */
public final class SlotHeightMeasureContent implements Rj.p_2 {
    public final c0.b_2 contentSlot;
    public final j0_2 headerPlaceable;
    public final j0_2 footerPlaceable;

    public SlotHeightMeasureContent(c0.b_2 contentSlot1, j0_2 headerPlaceable1, j0_2 footerPlaceable1) {
        this.contentSlot = contentSlot1;
        this.headerPlaceable = headerPlaceable1;
        this.footerPlaceable = footerPlaceable1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips through composer.A() when no change bits are set and the composer allows skipping.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            // Hands the measured header and footer heights to the content lambda
            j0_2 placeable1 = this.headerPlaceable;
            // A missing placeable counts as height 0, so the content never receives null.
            Integer num = placeable1 != null ? placeable1.c_4 : 0;
            j0_2 placeable2 = this.footerPlaceable;
            Integer num2 = placeable2 != null ? placeable2.c_4 : 0;
            // Passing 0 as changed flags makes the content lambda compare both heights itself
            // against the remembered values.
            this.contentSlot.c(num, num2, composer, 0);
            return Dj.A_2.a;
        }
        composer.A();
        return Dj.A_2.a;
    }
}
