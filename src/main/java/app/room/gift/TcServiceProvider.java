/*
 * Lazy supplier that returns the UserSession registered in the service locator each time it is
 * called.
 */
package app.room.gift;

import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import app.user.UserSession;

public final class TcServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
