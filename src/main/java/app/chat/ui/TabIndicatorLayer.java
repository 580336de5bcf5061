/*
 * Composable indicator slot used by TabRowPlacement; it passes the list of tab positions built
 * while placing the tabs on to the indicator content function.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabIndicatorLayer implements Function2 {
    public final Function3 indicatorContent;
    public final ArrayList tabPositions;

    public TabIndicatorLayer(Function3 indicatorContent, ArrayList tabPositions) {
        this.indicatorContent = indicatorContent;
        this.tabPositions = tabPositions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Integer changed = 0;
            // The list is the same instance TabRowPlacement filled, and the indicator receives
            // zero change flags.
            this.indicatorContent.invoke(this.tabPositions, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
