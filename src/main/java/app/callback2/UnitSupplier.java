/*
 * Supplies Unit on every call and does nothing else.
 */
package app.callback2;

import kotlin.jvm.functions.Function0;
import app.util.lazy.UnitValue;

public final class UnitSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
