/*
 * Composable lambda that always calls BDSystemApplyScreen, passing E.I0_2.b(1) as its flags; the
 * integer argument is only unboxed, failing on null, and is otherwise ignored.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ApplyPreviewHost implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        BDSystemApplyScreenKt.BDSystemApplyScreen(composer, E.I0_2.b(1));
        return A_2.a;
    }
}
