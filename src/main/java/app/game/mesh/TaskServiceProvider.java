/*
 * Supplier that looks up UserSession in ServiceLocator on each invoke.
 */
package app.game.mesh;

import locator.ServiceLocator;
import app.user.UserSession;

import kotlin.jvm.functions.Function0;

public final class TaskServiceProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (UserSession) ServiceLocator.get(UserSession.class);
    }
}
