package app.chat.gift;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function1;

/**
 * Discards the Throwable, including null, and always returns UnitValue.INSTANCE.
 */
public final class IgnoreErrorHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Throwable th = (Throwable) arg;
        return UnitValue.INSTANCE;
    }
}
