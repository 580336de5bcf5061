/*
 * Each invoke fetches the ErrorReporter currently registered with ServiceLocator and returns it,
 * with no caching.
 */
package app.room;

import api.ErrorReporter;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class VcServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
