/*
 * Supplies a service from ServiceLocator on each call: code 0 yields the ForwardService, and any
 * other code the UserSession.
 */
package app.room;

import app.navigation.ForwardService;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import app.user.UserSession;

public final class ServiceProvider implements Function0 {
    public final int which;

    public ServiceProvider(int i) {
        which = i;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return (ForwardService) ServiceLocator.get(ForwardService.class);
            // The lookup runs at invoke time, not at construction.
            default:
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
