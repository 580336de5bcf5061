/*
 * A composable body that shows one string resource as text in a fixed colour, or skips its group
 * when the composer says it need not run.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import material.complexToDouble;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.actions.TextSizeSp;

public final class HintTextLambda implements Function2 {
    public HintTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String i = StringResources_androidKt.stringResource(2132019733, composer, 0);
            // The colour is built from a fixed packed ARGB long, so it does not follow the theme.
            long d10 = ColorKt.Color(4291926329L);
            complexToDouble.text(i, Modifier.Companion, d10, TextSizeSp.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        } else {

            // Skipping keeps the text emitted by the last run that did execute.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
