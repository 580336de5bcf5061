/*
 * Error handler that discards any Throwable, null included, and returns Unit, so the failure has
 * no further effect.
 */
package app.chat.gift;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1<Throwable, kotlin.Unit> {
    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Throwable th) {
        return UnitValue.INSTANCE;
    }
}
