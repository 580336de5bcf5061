/*
 * Function1 that negates its Integer argument; Integer.MIN_VALUE comes back unchanged because
 * negation overflows.
 */
package gamemaster.ui2;

import kotlin.jvm.functions.Function1;

public final class NegateInt implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
