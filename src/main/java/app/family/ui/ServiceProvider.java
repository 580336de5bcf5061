/*
 * Supplier that fetches one service from ServiceLocator on each call: RoomUiCallback for kind 0
 * and BusProvider for every other kind.
 */
package app.family.ui;

import bus.BusProvider;
import chatroom2.RoomUiCallback;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (RoomUiCallback) ServiceLocator.get(RoomUiCallback.class);
            default:
                return (BusProvider) ServiceLocator.get(BusProvider.class);
        }
    }
}
