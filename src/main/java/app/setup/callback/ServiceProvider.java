/*
 * Deferred factory whose kind decides what invoke() returns. Kind 0 fetches the AreaCodeService
 * from the ServiceLocator. Any other kind builds a new GiftManager on every call.
 */
package app.setup.callback;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

import chatroom.gift.GiftManager;
import app.region.AreaCodeService;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh lookup or construction. Nothing is cached between invocations.
        switch (kind) {
            case 0:
                return (AreaCodeService) ServiceLocator.get(AreaCodeService.class);
            default:
                return new GiftManager();
        }
    }
}
