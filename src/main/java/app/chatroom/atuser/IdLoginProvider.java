/*
 * A Function0 that, depending on kind, either returns Unit or fetches the UserSession from
 * ServiceLocator.
 */
package app.chatroom.atuser;

import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity;
import app.util.lazy.UnitValue;
import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import app.user.UserSession;

public final class IdLoginProvider implements Function0 {
    /**
     * 0 returns Unit; any other value calls ServiceLocator.get on every invoke.
     */
    public final int kind;

    public IdLoginProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                int initialFlag = IdLoginActivity.INITIAL_FLAG;
                return (UserSession) ServiceLocator.get(UserSession.class);
        }
    }
}
