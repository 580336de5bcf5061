/*
 * Composable lambda that renders AppScaffold with DialogMatchNoticeBinding.content as its second
 * argument and defaults elsewhere. It skips to the group end when the flags allow.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The mask 125 differs from 127 only in bit value 2, the bit of the second argument,
            // which is the one supplied here.
            AppScaffoldKt.AppScaffold(null, DialogMatchNoticeBinding.content, null, null, null, null, null, composer, 48, 125);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
