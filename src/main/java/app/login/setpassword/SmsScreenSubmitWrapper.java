/*
 * Compose content that calls SmsVerifyScreen with the captured view model, callbacks, type and
 * phone details, with no skip check of its own.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmsScreenSubmitWrapper implements Function2 {
    public final String $countryCode;
    public final String $mobile;
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onSubmit;
    public final int $type;
    public final PhoneSmsCodeViewModel $viewModel;

    /**
     * Takes onSubmit before onBack, the reverse of the other SMS wrappers, and stores each under
     * its matching name.
     */
    public SmsScreenSubmitWrapper(PhoneSmsCodeViewModel phoneSmsCodeViewModel, Function1<String, Unit> function1, Function0<Unit> function0, int i, String str, String str2, int flags) {
        this.$viewModel = phoneSmsCodeViewModel;
        this.$onSubmit = function1;
        this.$onBack = function0;
        this.$type = i;
        this.$mobile = str;
        this.$countryCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = E.I0_2.b(1);
        SmsVerifyScreenKt.SmsVerifyScreen(this.$viewModel, this.$onSubmit, this.$onBack, this.$type, this.$mobile, this.$countryCode, composer, changed);
        return Unit.INSTANCE;
    }
}
