/*
 * Composable lambda with no captured state that lays out AppScaffold with
 * ApplyScreenComposables.introContent as its second argument; when the change flags allow
 * skipping, the composer keeps the earlier output instead.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import kotlin.jvm.functions.Function2;

public final class ApplyBottomBar implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppScaffoldKt.AppScaffold(null, ApplyScreenComposables.introContent, null, null, null, null, null, composer, 48, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
