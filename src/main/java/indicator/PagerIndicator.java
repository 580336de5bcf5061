package indicator;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * The banner pagers' page indicator, as the Java banner lambdas call it (PagerIndicator.INSTANCE.Indicator):
 * the dots of PagerDots.kt, with its composer, changed and default flags handed on.
 */
public final class PagerIndicator {
    public static final PagerIndicator INSTANCE = new PagerIndicator();

    private PagerIndicator() {
    }

    public final void Indicator(PagerState pagerState, int pageCount, Modifier modifier, Function1 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Shape indicatorShape, Composer composer, int changed, int defaults) {
        PagerDotsKt.PagerDots(pagerState, pageCount, modifier, pageIndexMapping, activeColor, inactiveColor,
                indicatorWidth, indicatorHeight, spacing, indicatorShape, composer, changed, defaults);
    }
}
