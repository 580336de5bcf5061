/*
 * Composable indicator slot used by ScrollableTabPlacement: it hands the list of tab positions
 * built during placement to the indicator content lambda.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIndicatorContent implements Function2 {
    public final ComposableLambdaImpl indicatorContent;
    public final ArrayList tabPositions;

    public TabIndicatorContent(ComposableLambdaImpl indicatorContent, ArrayList tabPositions) {
        this.indicatorContent = indicatorContent;
        this.tabPositions = tabPositions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped when the composer reports nothing to do; otherwise the indicator content runs
        // with zero change flags.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Integer changed = 0;
            this.indicatorContent.invoke(this.tabPositions, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
