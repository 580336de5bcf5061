/*
 * Makes one z0_2.b call with a string resource and a Modifier from g_2.h that carries the value
 * 32, passing zero, null or false for the remaining arguments. The body is skipped when the
 * changed bits show no change and skipping is allowed.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import S.z0_2;
import kotlin.jvm.functions.Function2;

public final class TipTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019276, composer, 0), androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
