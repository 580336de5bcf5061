/*
 * Supplies the content shown inside an app button: within the button's row scope it loads one
 * string resource and passes it to AppTextComponent's text method, unless the composer reports
 * nothing has changed and lets the group be skipped.
 */
package app.login.setpassword;

import kotlin.jvm.internal.Intrinsics;
import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

public final class AppButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appButton = (RowScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(appButton, "$this$AppButton");
        // When shouldExecute returns false, the composer skips to the end of the group and keeps
        // what this lambda emitted last time, so the string lookup is not repeated.
        if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String strM = StringResources_androidKt.stringResource(2132019116, composer3, 0);
            AppTextComponent.instance.text(strM, 0L, null, composer3, 0, 6);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
