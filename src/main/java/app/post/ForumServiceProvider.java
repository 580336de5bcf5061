package app.post;

import locator.ServiceLocator;
import api.ErrorReporter;

/**
 * Each call to h returns the ErrorReporter held by ServiceLocator.
 */
public final class ForumServiceProvider implements Rj.a_2 {
    @Override
    public final Object h() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
