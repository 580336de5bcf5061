package app.room.gift;

import Qn.ServiceLocator;
import Rj.Function0;
import vc.ErrorReporter;

/**
 * Looks up the error reporter on each call.
 */
public final class VcServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }
}
