/*
 * Content step of the subcompose pass. It reads the heights of the header and footer Placeables
 * and passes them, with the composer, to the four-argument content lambda.
 */
package app.refresh;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SlotHeightMeasureContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;
    public final Placeable headerPlaceable;
    public final Placeable footerPlaceable;

    public SlotHeightMeasureContent(androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot1, Placeable headerPlaceable1, Placeable footerPlaceable1) {
        this.contentSlot = contentSlot1;
        this.headerPlaceable = headerPlaceable1;
        this.footerPlaceable = footerPlaceable1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Hands the measured header and footer heights to the content lambda
            Placeable placeable1 = this.headerPlaceable;
            // A missing header or footer counts as height 0. Example: a 120-pixel header with no
            // footer calls contentSlot with 120 and 0.
            Integer num = placeable1 != null ? placeable1.getHeight() : 0;
            Placeable placeable2 = this.footerPlaceable;
            Integer num2 = placeable2 != null ? placeable2.getHeight() : 0;
            this.contentSlot.invoke(num, num2, composer, 0);
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;
    }
}
