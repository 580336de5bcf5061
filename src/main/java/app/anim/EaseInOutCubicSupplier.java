/*
 * Supplies one of two values through Function0.invoke, chosen by kind: 0 yields the UserSession
 * resolved from ServiceLocator, and any other value yields a newly built cubic-Bézier
 * PathInterpolator.
 */
package app.anim;

import locator.ServiceLocator;
import android.view.animation.PathInterpolator;
import app.user.UserSession;
import kotlin.jvm.functions.Function0;

public final class EaseInOutCubicSupplier implements Function0 {
    public final int kind;

    public EaseInOutCubicSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            // Each call builds a new instance; the floats are the curve's two control points (x1,
            // y1, x2, y2) between the fixed ends (0,0) and (1,1).
            PathInterpolator easeInOut = new PathInterpolator(0.645f, 0.045f, 0.355f, 1.0f);
            return easeInOut;
        }
        return ((UserSession) ServiceLocator.get(UserSession.class));
    }
}
