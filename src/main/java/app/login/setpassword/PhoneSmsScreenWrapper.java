/*
 * Outer Compose content for the SMS screen. It opens ContentSurface.show with a SystemUiConfig and
 * hands it a remembered composable lambda wrapping PhoneSmsScreenContent, forwarding the six
 * captured values unchanged.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import app.compose.ContentSurface;
import app.compose.dialog.SystemUiConfig;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneSmsScreenWrapper implements Function2 {
    public final String $countryCode;
    public final String $mobile;
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onSubmit;
    public final int $type;
    public final PhoneSmsCodeViewModel $viewModel;

    public PhoneSmsScreenWrapper(PhoneSmsCodeViewModel phoneSmsCodeViewModel, Function0<Unit> function0, Function1<String, Unit> function1, int i, String str, String str2) {
        this.$viewModel = phoneSmsCodeViewModel;
        this.$onBack = function0;
        this.$onSubmit = function1;
        this.$type = i;
        this.$mobile = str;
        this.$countryCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda instance under the key 1314556487 across
            // recompositions and swaps in the new PhoneSmsScreenContent built here. The surface
            // therefore sees a stable content object while the captured view model, callbacks and
            // phone details stay current.
            ContentSurface.show(null, new SystemUiConfig(59, 0L, 0L, true), 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1314556487, true, new PhoneSmsScreenContent(this.$viewModel, this.$onBack, this.$onSubmit, this.$type, this.$mobile, this.$countryCode), composer2, 54), composer2, 3120, 5);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
