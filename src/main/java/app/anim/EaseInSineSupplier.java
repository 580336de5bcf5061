/*
 * Function0 that returns the SystemConfigProvider held by ServiceLocator for kind 0, and for any
 * other kind builds a new PathInterpolator from fixed cubic-Bézier control points on every call.
 */
package app.anim;

import locator.ServiceLocator;
import android.view.animation.PathInterpolator;
import chatroom.gift.SystemConfigProvider;
import kotlin.jvm.functions.Function0;

public final class EaseInSineSupplier implements Function0 {
    public final int kind;

    public EaseInSineSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            PathInterpolator decelerateInterpolator = new PathInterpolator(0.47f, 0.0f, 0.745f, 0.715f);
            return decelerateInterpolator;
        }
        return ((SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class));
    }
}
