package app.compose.screens;

import androidx.compose.runtime.h_2;

import app.theme.refresh.AppTextComponent;
import app.ui.compose.StringResources;
import app.util.lazy.UnitValue;

import checks.Checks;

import lambda.ComposeFunction3;

import layout.AppTopBarScope;

/**
 * Button label lambda with the same shape as AppButtonContent but a different string resource.
 */
public final class AppButtonAltContent implements ComposeFunction3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppTopBarScope buttonScope = (AppTopBarScope) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Checks.checkNotNullParameter(buttonScope, "$this$AppButton");
        // False only when intValue & 17 equals 16, as in AppButtonContent.
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            String text = StringResources.stringResource(composer, 2132019166);
            AppTextComponent.INSTANCE.Text(text, 0L, null, composer, 0, 6);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
