/*
 * Returns left alone when it is above 2, otherwise left plus right: (3,9) gives 3 and (2,9) gives
 * 11.
 */
package app.ui.callback2;

import java.util.function.IntBinaryOperator;

public final class CappedSum implements IntBinaryOperator {
    @Override
    public final int applyAsInt(int left, int right) {
        return left > 2 ? left : left + right;
    }
}
