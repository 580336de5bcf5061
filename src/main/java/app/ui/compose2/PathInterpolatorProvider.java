/*
 * A no-argument provider: kind 0 returns Unit, and any other kind returns a new PathInterpolator.
 */
package app.ui.compose2;

import android.view.animation.PathInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathInterpolatorProvider implements Function0 {
    public final int kind;

    public PathInterpolatorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A cubic Bezier curve from (0,0) to (1,1) with control points (0.455, 0.03) and
                // (0.515, 0.955); each call allocates a new instance.
                return new PathInterpolator(0.455f, 0.03f, 0.515f, 0.955f);
        }
    }
}
