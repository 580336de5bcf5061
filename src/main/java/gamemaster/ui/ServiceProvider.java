package gamemaster.ui;

import app.error.ErrorReporter;
import app.service.ServiceLocator;
import app.util.lazy.UnitValue;

import lambda.Function0;

/**
 * kind 0 returns Unit and does nothing. Any other kind looks up ErrorReporter from ServiceLocator
 * on each invoke.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;

    @Override // lambda.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }

    public ServiceProvider(int i) {
        this.kind = i;
    }
}
