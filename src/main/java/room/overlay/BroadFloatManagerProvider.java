/*
 * A no-argument function whose behaviour is fixed by kind. Kind 0 looks up the
 * FloatingScreenManager from ServiceLocator on each call, and any other kind returns a fixed
 * constant.
 */
package room.overlay;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import app.social.FloatingScreenManager;

public final class BroadFloatManagerProvider implements Function0 {
    public final int kind;

    public BroadFloatManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (FloatingScreenManager) ServiceLocator.get(FloatingScreenManager.class);
            }
            default: {
                return Dj.A_2.a;
            }
        }
    }
}
