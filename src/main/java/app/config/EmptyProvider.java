/*
 * Supplies null on every call.
 */
package app.config;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider implements Function0 {
    @Override
    public final Object invoke() {
        ConfigObject instance = ConfigObject.INSTANCE;
        return null;
    }
}
