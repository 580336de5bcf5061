/*
 * Turns a typed phone number into a sendCode call. It reads the selected AreaCode from
 * loadingState, strips a leading plus, and passes on type, number and code.
 */
package app.login.setpassword;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SendSmsCodeAction implements Function1 {
    public final PhoneSmsCodeViewModel viewModel;
    public final int type;

    public SendSmsCodeAction(PhoneSmsCodeViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        PhoneSmsCodeViewModel viewModel = this.viewModel;
        AreaCode value = (AreaCode) viewModel.loadingState.getValue();
        // Throws if no AreaCode is set, so this must only fire once one is chosen, as the enable
        // check in PhoneNumForm requires.
        Intrinsics.checkNotNull(value);
        // Area code without its leading "+"
        String areaCode = StringsKt.removePrefix(value.getCode(), "+");
        // With code "+44" the call gets "44"; a code without the plus passes unchanged.
        viewModel.sendCode(type, str, areaCode);
        return Unit.INSTANCE;
    }
}
