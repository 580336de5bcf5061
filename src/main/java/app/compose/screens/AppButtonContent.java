/*
 * Button-label lambda: it receives the RowScope of an AppButton, a Composer and the change mask,
 * reads one string resource and shows it with AppTextComponent.Text. When Compose reports that
 * nothing changed, it skips the group instead.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class AppButtonContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AppButton");
        // Only a value of 16 in bits 0 and 4 of the mask lets the composer skip. For example, 16
        // or 18 may skip, while 17 or 0 run the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources_androidKt.stringResource(2132018741, composer, 0);
            AppTextComponent.INSTANCE.Text(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
