/*
 * Wraps a call to PhoneLoginScreenKt.PhoneLoginContent in a Function2 over (Composer, Int),
 * holding the view model, back callback and content lambda it forwards.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.ComposeUtils;

public final class PhoneLoginScreen implements Function2 {
    public final Function2 $content;
    public final Function0 $onBack;
    public final PhoneLoginViewModel $viewModel;

    public PhoneLoginScreen(PhoneLoginViewModel phoneLoginViewModel, Function0 function0, Function2 function2, int i) {
        this.$viewModel = phoneLoginViewModel;
        this.$onBack = function0;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are read but unused. The call always passes flags derived from 1
        // through updateChangedFlags.
        PhoneLoginScreenKt.PhoneLoginContent(this.$viewModel, this.$onBack, this.$content, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
