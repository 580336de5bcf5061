/*
 * Supplies a value on demand. Kind 0 yields UnitValue.INSTANCE, while any other kind looks up the
 * UserSession in ServiceLocator on every invoke, so this class keeps no result of its own.
 */
package gamemaster.ui;

import locator.ServiceLocator;
import app.user.UserSession;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;

public final class DefaultServiceProvider implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }

    public DefaultServiceProvider(int i) {
        this.kind = i;
    }
}
