/*
 * Compose content that shows an AppScaffold with ComposableSingletons$LoginComposablesKt.lambda2
 * as its second argument and the other slots null; when the masked flags allow skipping it only
 * calls skipToGroupEnd.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffoldKt.AppScaffold(null, ComposableSingletons$LoginComposablesKt.lambda2, null, null, null, null, null, composer2, 48, 125);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
