/*
 * Returns the ErrorReporter from ServiceLocator on each call. The kind given to the constructor
 * picks a switch branch, but both branches run the same lookup.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

import pay.PayModule;

import api.ErrorReporter;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
            default:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }
}
