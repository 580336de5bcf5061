/*
 * Content with no parameters that calls S.w_2.b with null, 0.0F and o0.x_2.i, or skips its group
 * when shouldExecute returns false.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public ProgressIndicatorContent() {
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object1;
        // Only a masked value of exactly 2 passes false: 2 or 6 skip, while 0, 1 or 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            S.w_2.b(null, 0.0F, o0.x_2.i, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
