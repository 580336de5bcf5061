package app.setup.callback;

import locator.ServiceLocator;

import app.user.UserSession;

/**
 * Returns the user session from the service locator on every call.
 */
public final class PersonServiceProvider implements Rj.a_2 {

    public PersonServiceProvider() {
    }

    @Override
    public final Object h() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
