/*
 * Adds two ints unless left is zero: (0,5) gives 0 and (3,5) gives 8.
 */
package app.ui.callback2;

import java.util.function.IntBinaryOperator;

public final class ZeroGuardedSum implements IntBinaryOperator {
    @Override
    public final int applyAsInt(int left, int right) {
        return left == 0 ? 0 : left + right;
    }
}
