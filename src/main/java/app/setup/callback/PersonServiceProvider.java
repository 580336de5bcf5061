/*
 * Returns the UserSession registered in the ServiceLocator each time it is invoked, so the lookup
 * happens at call time rather than at construction.
 */
package app.setup.callback;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

import app.user.UserSession;

public final class PersonServiceProvider implements Function0 {

    public PersonServiceProvider() {
    }

    @Override
    public final Object invoke() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
