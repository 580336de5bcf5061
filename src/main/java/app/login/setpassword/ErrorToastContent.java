/*
 * Composable body that shows one string resource as title text through ThemeLabels.TitleText. It
 * takes the Composer and the changed-flag mask as its two arguments and returns the Unit value.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

import app.util.lazy.UnitValue;

public final /* synthetic */ class ErrorToastContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the two low bits of the mask equal 2, the composer may skip to the group end and
        // keep its previous output instead of reading the string again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String message = StringResources_androidKt.stringResource(2132018516, composer, 0);
            ThemeLabels.INSTANCE.TitleText(message, 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
