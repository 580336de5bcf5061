/*
 * Composable content that runs a SubcomposeLayout whose measure policy is a
 * ScrollableTabRowMeasure, remembered and rebuilt only when one of the captured values changes.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLayoutContent implements Function2 {
    public final float height;
    public final ComposableLambdaImpl tabsContent;
    public final AnchorPosition tabAlignment;
    public final ComposableLambdaImpl dividerContent;
    public final ComposableLambdaImpl indicatorContent;
    public final AnchorPlacement indicatorEdge;

    public TabRowLayoutContent(float height, AnchorPosition tabAlignment, AnchorPlacement indicatorEdge, ComposableLambdaImpl tabsContent, ComposableLambdaImpl dividerContent, ComposableLambdaImpl indicatorContent) {
        this.height = height;
        this.tabsContent = tabsContent;
        this.tabAlignment = tabAlignment;
        this.dividerContent = dividerContent;
        this.indicatorContent = indicatorContent;
        this.indicatorEdge = indicatorEdge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer reports that this group need not run, skipToGroupEnd skips it and the
        // remembered policy stays as it was.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float height = this.height;
            // Each input is compared with what the composer saw last time, and the results are
            // ORed, so any single change rebuilds the policy.
            boolean changed = composer.changed(height);
            ComposableLambdaImpl tabsContent = this.tabsContent;
            boolean changed1 = changed | composer.changed(tabsContent);
            AnchorPosition tabAlignment = this.tabAlignment;
            // The enum is compared through its ordinal, so only a switch to another constant
            // counts as a change.
            boolean changedAlignment = changed1 | composer.changed(tabAlignment.ordinal());
            ComposableLambdaImpl dividerContent = this.dividerContent;
            boolean changed2 = changedAlignment | composer.changed(dividerContent);
            ComposableLambdaImpl indicatorContent = this.indicatorContent;
            boolean changed3 = changed2 | composer.changed(indicatorContent);
            AnchorPlacement indicatorEdge = this.indicatorEdge;
            boolean changedEdge = changed3 | composer.changed(indicatorEdge.ordinal());
            Object measurePolicy = composer.rememberedValue();
            if (changedEdge || measurePolicy == Composer.Companion.getEmpty()) {
                // The height value is passed as the policy's first float, which
                // ScrollableTabRowMeasure rounds to pixels and uses as the gap between tabs.
                ScrollableTabRowMeasure scrollableTabRowMeasure = new ScrollableTabRowMeasure(height, tabAlignment, indicatorEdge, tabsContent, dividerContent, indicatorContent);
                composer.updateRememberedValue(scrollableTabRowMeasure);
                measurePolicy = scrollableTabRowMeasure;
            }
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) measurePolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
