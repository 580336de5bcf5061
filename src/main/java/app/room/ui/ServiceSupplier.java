/*
 * Supplier whose result depends on kind: kind 0 returns Unit and acts as a no-op, kind 1 looks up
 * the registered ErrorReporter, and any other kind looks up the RoomUiCallback, both through
 * ServiceLocator.
 */
package app.room.ui;

import chatroom2.RoomUiCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import api.ErrorReporter;

public final class ServiceSupplier implements Function0 {
    /**
     * Fixed at construction, so each instance always yields the same kind of result.
     */
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ErrorReporter obj = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
                return obj;
            }
            default: {
                RoomUiCallback obj = (RoomUiCallback) ServiceLocator.get(RoomUiCallback.class);
                return obj;
            }
        }
    }
}
