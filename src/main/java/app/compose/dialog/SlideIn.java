package app.compose.dialog;

import kotlin.jvm.functions.Function1;

/**
 * A slide offset of the full width (in from, or out to, the end side); gamemaster.ui2.NegateInt is
 * its mirror.
 */
public final class SlideIn implements Function1<Integer, Integer> {
    @Override
    public Integer invoke(Integer width) {
        return width;
    }
}
