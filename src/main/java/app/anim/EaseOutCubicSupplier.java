/*
 * Returns the ErrorReporter from ServiceLocator when kind is 0; any other kind gets a new
 * PathInterpolator built from fixed cubic-Bézier control points on each invoke.
 */
package app.anim;

import locator.ServiceLocator;
import android.view.animation.PathInterpolator;
import api.ErrorReporter;
import kotlin.jvm.functions.Function0;

public final class EaseOutCubicSupplier implements Function0 {
    public final int kind;

    public EaseOutCubicSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            PathInterpolator easeOutCubic = new PathInterpolator(0.215f, 0.61f, 0.355f, 1.0f);
            return easeOutCubic;
        }
        return ((ErrorReporter) ServiceLocator.get(ErrorReporter.class));
    }
}
