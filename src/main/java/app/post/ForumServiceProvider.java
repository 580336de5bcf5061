package app.post;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import api.ErrorReporter;

/**
 * Each call to invoke() returns the ErrorReporter held by ServiceLocator.
 */
public final class ForumServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
