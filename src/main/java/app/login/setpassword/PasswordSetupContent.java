/*
 * Adapts PhoneSetPasswordActivityKt.SetPasswordBody into a Function2 of composer and change flags.
 * On each call it forwards the view model, content lambda, mode and message held since
 * construction.
 */
package app.login.setpassword;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

public final class PasswordSetupContent implements Function2 {
    public final PhoneSetPasswordViewModel viewModel;
    public final Function2 content;
    public final int mode;
    public final String message;

    // The last argument is accepted but not used.
    public PasswordSetupContent(PhoneSetPasswordViewModel phoneSetPasswordViewModel, Function2 function2, int i, String str, int i2) {
        this.viewModel = phoneSetPasswordViewModel;
        this.content = function2;
        this.mode = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(1);
        PhoneSetPasswordActivityKt.SetPasswordBody(this.viewModel, this.content, mode, message, composer, changed);
        return UnitValue.INSTANCE;
    }
}
