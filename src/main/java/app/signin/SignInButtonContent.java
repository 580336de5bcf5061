package app.signin;

import Dj.UnitValue;
import E.AppTopBarScope;
import Kj.StringResources;
import Rj.ComposeFunction3;
import Sj.Intrinsics;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;
import app.theme.refresh.AppTextComponent;

public final class SignInButtonContent implements ComposeFunction3 {

    public final SignInDaysConfig signInDaysConfig;

    public SignInButtonContent(SignInDaysConfig signInDaysConfig) {
        this.signInDaysConfig = signInDaysConfig;
    }

    @Override // Rj.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        AppTopBarScope AppButton = (AppTopBarScope) obj;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(AppButton, "$this$AppButton");

        // Same flag test as the other button label: flags 16 make the second argument false.
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            // The label depends on whether the day can still be claimed. Each branch brackets its
            // lookup between J, called with its own constant, and D. The two constants differ.
            if (this.signInDaysConfig.isCanGet()) {
                composer.J(1187072635);
                text = StringResources.getString(composer, 2132018250);
                composer.D();
            } else {
                composer.J(1187175772);
                text = StringResources.getString(composer, 2132018740);
                composer.D();
            }
            AppTextComponent.instance.renderText(text, 0L, null, composer, 0, 6);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
