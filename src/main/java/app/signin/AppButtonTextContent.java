package app.signin;

import Dj.UnitValue;
import E.AppTopBarScope;
import Kj.StringResources;
import Rj.ComposeFunction3;
import Sj.Intrinsics;
import app.theme.refresh.AppTextComponent;

/**
 * Button label drawn from one fixed string resource.
 */
public final class AppButtonTextContent implements ComposeFunction3 {

    @Override // Rj.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppTopBarScope AppButton = (AppTopBarScope) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(AppButton, "$this$AppButton");
        // Example: flags 16 give (16 & 17) == 16, so the second argument is false. Flags 0 or 17
        // make it true.
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            AppTextComponent.instance.renderText(StringResources.getString(composer, 2132018049), 0L, null, composer, 0, 6);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
