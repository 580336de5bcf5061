/*
 * Supplies Boolean.TRUE on every call, using no state.
 */
package app.callback2;

import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
