/*
 * Supplier whose behaviour is chosen by type. Type 0 returns Unit, and any other value looks up
 * the UserSession in the service locator on each call.
 */
package app.profile;

import locator.ServiceLocator;
import app.user.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    public final int type;

    public LazyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
