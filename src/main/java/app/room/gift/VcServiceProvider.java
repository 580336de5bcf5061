/*
 * Lazy supplier that returns the ErrorReporter from the service locator each time it is invoked.
 */
package app.room.gift;

import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import api.ErrorReporter;

public final class VcServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
