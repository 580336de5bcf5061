/*
 * Returns the UserSession from ServiceLocator on each call; nothing is cached here.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

import app.user.UserSession;

public final class ServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
