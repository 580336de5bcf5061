/*
 * Returns Unit for kind 0. Any other kind looks up the ErrorReporter in ServiceLocator on each
 * call and returns it without caching.
 */
package app.login.setpassword;

import locator.ServiceLocator;

import api.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLookupAction implements Function0 {
    public final int kind;

    public ServiceLookupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }
}
