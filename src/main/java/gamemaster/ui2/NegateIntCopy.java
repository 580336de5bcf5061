/*
 * Returns the negated Integer argument, such as -5 for 5; Integer.MIN_VALUE overflows back to
 * itself.
 */
package gamemaster.ui2;

import kotlin.jvm.functions.Function1;

public final class NegateIntCopy implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
