/*
 * Returns the ErrorReporter held by ServiceLocator, looked up again on every invoke rather than
 * cached.
 */
package app.room;

import api.ErrorReporter;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class VcServiceLookup implements Function0 {
    @Override
    public final Object invoke() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
