/*
 * Returns the Long accumulator plus the Integer element, boxed: 10L and 5 give 15L.
 */
package app.gamemaster.feedback;

import kotlin.jvm.functions.Function2;

public final class LongIntAddFunction implements Function2 {

    @Override
    public final Object invoke(Object acc, Object data) {
        return (Long) acc + ((Integer) data).intValue();
    }
}
