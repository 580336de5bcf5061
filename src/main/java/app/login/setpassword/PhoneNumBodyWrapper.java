/*
 * Captures the arguments SmsCodeContent needs, without a back callback or fragment manager, and
 * replays that call with a given Composer. It uses flags from I0_2.b(1) and ignores the int it is
 * passed.
 */
package app.login.setpassword;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneNumBodyWrapper implements Function2 {
    public final PhoneSmsCodeViewModel viewModel;
    public final int type;
    public final Function0 onAreaCodeClick;
    public final Function1 onSendCode;

    public PhoneNumBodyWrapper(PhoneSmsCodeViewModel viewModel, int type, Function0 onAreaCodeClick, Function1 onSendCode, int changedFlags) {
        this.viewModel = viewModel;
        this.type = type;
        this.onAreaCodeClick = onAreaCodeClick;
        this.onSendCode = onSendCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is never read, so a caller's own change flags do not reach SmsCodeContent through
        // this wrapper.
        int changed = I0_2.b(1);
        PhoneNumActivityKt.SmsCodeContent(this.viewModel, this.type, onAreaCodeClick, onSendCode, composer, changed);
        return Unit.INSTANCE;
    }
}
