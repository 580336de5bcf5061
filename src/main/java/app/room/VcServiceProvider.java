package app.room;

import api.ErrorReporter;
import locator.ServiceLocator;

public final class VcServiceProvider implements Rj.a_2 {
    @Override
    public final Object h() {
        // ErrorReporter is looked up on every call, not kept.
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
