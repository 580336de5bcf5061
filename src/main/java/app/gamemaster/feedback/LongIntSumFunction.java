/*
 * Sums a Long and an Integer into a boxed Long: 7L and 3 give 10L.
 */
package app.gamemaster.feedback;

import kotlin.jvm.functions.Function2;

public final class LongIntSumFunction implements Function2 {

    @Override
    public final Object invoke(Object acc, Object data) {
        return (Long) acc + ((Integer) data).intValue();
    }
}
