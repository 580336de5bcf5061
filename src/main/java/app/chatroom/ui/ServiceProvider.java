/*
 * Supplies a service by kind. Kind 0 yields FloatingScreenUi from the service locator, kind 1 the
 * IM service found by GlobalModule, and any other kind the AreaCodeService.
 */
package app.chatroom.ui;

import locator.ServiceLocator;
import app.global.GlobalModule;
import app.region.AreaCodeService;
import app.social.FloatingScreenUi;
import kotlin.jvm.functions.Function0;

// Service instance provider
public final class ServiceProvider implements Function0 {

    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0x0 -> {
                return ServiceLocator.get(FloatingScreenUi.class);
            }
            case 0x1 -> {
                return GlobalModule.findImService();
            }
        }
        // Reached for every kind other than 0 and 1, since those cases return directly.
        return ServiceLocator.get(AreaCodeService.class);
    }
}
