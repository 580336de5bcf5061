/*
 * Two-argument function that adds an Integer to a Long and returns the boxed Long sum, so 5L and 3
 * give 8L.
 */
package app.room.gift;

import kotlin.jvm.functions.Function2;

public final class LongIntAdder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Long.valueOf(((Long) obj).longValue() + ((Integer) obj2).intValue());
    }
}
