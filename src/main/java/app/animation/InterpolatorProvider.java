/*
 * Returns an object chosen by kind: kind 0 delegates to ValueFactory.create(), and any other value
 * builds a new cubic PathInterpolator from four fixed control-point coordinates on every call.
 */
package app.animation;

import android.view.animation.PathInterpolator;
import kotlin.jvm.functions.Function0;

public final class InterpolatorProvider implements Function0 {

    public final int kind;

    public InterpolatorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ValueFactory.create();
            }
            default: {
                return new PathInterpolator(0.6f, -0.28f, 0.74f, 0.05f);
            }
        }
    }
}
