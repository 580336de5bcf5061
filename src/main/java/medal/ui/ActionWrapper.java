package medal.ui;

import app.feature.HuaweiPayManager;

import app.util.lazy.UnitValue;


import kotlin.jvm.functions.Function0;
import elteria.ElteRiaSession;

/**
 * Zero-argument action whose effect depends on kind. Kind 0 runs a Function0, kind 1 returns a
 * HuaweiPayManager order, and any other value finishes an ElteRiaSession.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object target;

    public ActionWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                return HuaweiPayManager.createOrder((HuaweiPayManager) this.target);
            default:
                ElteRiaSession session = (ElteRiaSession) this.target;
                Function0<kotlin.Unit> onFinished = session.onFinished;
                if (onFinished != null) {
                    onFinished.invoke();
                }
                // Cleared after running, so a later call does nothing. If the callback throws, it
                // stays set.
                session.onFinished = null;
                return UnitValue.INSTANCE;
        }
    }

    /** invoke under the obfuscated name the sound loader calls (elteria.AudioLoadCompleteListener). */
    public final Object h() {
        return invoke();
    }
}
