/*
 * Lazily supplies one of three values by kind. Kind 0 gives the AppService and kind 1 the
 * UserSession from the service locator. Any other kind gives the current user's id from
 * UserManager.
 */
package app.chatroom.ui;

import locator.ServiceLocator;
import app.service.AppService;
import app.user.UserManager;
import app.user.UserSession;
import kotlin.jvm.functions.Function0;

// Service locator provider classes
public final class ServiceIdProvider implements Function0 {

    public final int kind;

    public ServiceIdProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0x0:
                return ServiceLocator.get(AppService.class);
            case 0x1:
                return ServiceLocator.get(UserSession.class);
            default:
                // Read at each invoke, so the id reflects the user info held at that moment.
                return UserManager.InstanceHolder.instance.userInfo.getId();
        }
    }
}
