/*
 * Composable body that passes PhoneNumComposables.lambda1 as the second argument of AppScaffold,
 * leaves the other object arguments null, and skips when its change mask allows.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import kotlin.jvm.functions.Function2;

import app.util.lazy.UnitValue;

public final /* synthetic */ class PhoneSetPasswordPreview implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffoldKt.AppScaffold(null, PhoneNumComposables.lambda1, null, null, null, null, null, composer, 48, 125);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
