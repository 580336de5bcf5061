package app.signin;

import Dj.UnitValue;
import E.ComposeUtils;
import Rj.Function0;
import Rj.Function2;
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;

/**
 * Re-invokes DayItem with the view model, config, index and click handler captured at
 * construction.
 */
public final class SignInDrawContentRenderer implements Function2 {

    public final SignInDaysConfig signInDaysConfig;
    public final SignInDrawViewModel viewModel;
    public final Function0 onClick;

    public final int index;

    public final int changed;

    public SignInDrawContentRenderer(SignInDrawViewModel signInDrawViewModel, SignInDaysConfig signInDaysConfig, int i, Function0 function0, int i2) {
        this.viewModel = signInDrawViewModel;
        this.signInDaysConfig = signInDaysConfig;
        this.index = i;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override // Rj.Function2
    public final Object invoke(Object obj, Object obj2) {
        SignInDrawViewModel signInDrawViewModel = viewModel;
        SignInDaysConfig config = signInDaysConfig;
        int i = index;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the update. For example, changed 4 becomes 5.
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        SignInDayItemKt.DayItem(signInDrawViewModel, config, i, onClick, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
