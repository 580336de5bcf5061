/*
 * Deferred comparison that returns Boolean true when the two captured ints are equal. For example,
 * 8 and 8 give true, while 8 and 12 give false.
 */
package app.vip.compose;

import kotlin.jvm.functions.Function0;

public final class IntEqualsCheck implements Function0 {
    public final int $width;
    public final int $verticalPadding;

    public IntEqualsCheck(int v, int v1) {
        this.$width = v;
        this.$verticalPadding = v1;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$width == this.$verticalPadding);
    }
}
