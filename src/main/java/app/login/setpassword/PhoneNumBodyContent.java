/*
 * Holds a full set of PhoneNumPage arguments and replays that call with the Composer it is given.
 * The incoming int argument is ignored. The change flags are always computed by I0_2.b(1) instead,
 * so every replay passes the same flags whatever the caller's state.
 */
package app.login.setpassword;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneNumBodyContent implements Function2 {
    public final PhoneSmsCodeViewModel viewModel;
    public final FragmentManager fragmentManager;
    public final int type;
    public final Function0 onBack;
    public final Function1 onSendCode;
    public final Function0 onAreaCodeClick;

    public PhoneNumBodyContent(PhoneSmsCodeViewModel viewModel, FragmentManager fragmentManager, int type, Function0 onBack, Function1 onSendCode, Function0 onAreaCodeClick, int changedFlags) {
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;
        this.type = type;
        this.onBack = onBack;
        this.onSendCode = onSendCode;
        this.onAreaCodeClick = onAreaCodeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are not taken from obj2, so a caller cannot mark arguments as unchanged through
        // this class.
        int changed = I0_2.b(1);
        PhoneNumActivityKt.PhoneNumPage(this.viewModel, this.fragmentManager, type, onBack, onSendCode, onAreaCodeClick, composer, changed);
        return Unit.INSTANCE;
    }
}
