/*
 * Deferred equality test between two captured ints that returns a boxed Boolean; for example, 3
 * and 3 give true.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function0;

public final class IntEqualsCheck implements Function0 {
    public final int left;
    public final int right;

    public IntEqualsCheck(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.left == this.right);
    }
}
