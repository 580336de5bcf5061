/*
 * Supplies the UserSession registered in ServiceLocator, fetching it through the locator on each
 * invoke call.
 */
package app.services;

import locator.ServiceLocator;

import app.user.UserSession;

import kotlin.jvm.functions.Function0;

public final class UserSessionSupplier implements Function0 {
    @Override
    public final Object invoke() {
        UserSession userSession = (UserSession) ServiceLocator.get(UserSession.class);
        return userSession;
    }
}
