package app.room;

import api.ErrorReporter;
import locator.ServiceLocator;

public final class VcServiceLookup implements Rj.a_2 {
    @Override
    public final Object h() {
        // Each call asks ServiceLocator again for ErrorReporter.
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
