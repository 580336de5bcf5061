/*
 * Supplies, on each invoke, whatever ServiceRegistry.getAllServices returns for the PushCallback
 * type.
 */
package app.push2;

import kotlin.jvm.functions.Function0;

public final class PushProviderA implements Function0 {
    @Override
    public final Object invoke() {
        return app.locator.ServiceRegistry.getAllServices(app.push3.PushCallback.class);
    }
}
