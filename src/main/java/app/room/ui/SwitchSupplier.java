/*
 * No-argument supplier: index 0 returns the shared value with no side effect, and any other index
 * returns the result of a lookup by UserSession.class, cast to UserSession.
 */
package app.room.ui;

import app.user.UserSession;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int caseIndex;

    public SwitchSupplier(int i10) {
        this.caseIndex = i10;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = Dj.A_2.a;
        switch (this.caseIndex) {
            case 0:
                return unitValue;
            default:
                return (UserSession) Qn.V_2.c(UserSession.class);
        }
    }
}
