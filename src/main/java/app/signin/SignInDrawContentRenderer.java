/*
 * Recomposition lambda that calls SignInDayItemKt.DayItem again with the view model, config, index
 * and click callback captured from the earlier call.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;

public final class SignInDrawContentRenderer implements Function2 {

    public final SignInDaysConfig signInDaysConfig;
    public final SignInDrawViewModel viewModel;
    public final Function0 onClick;

    public final int index;

    /**
     * Flags from the earlier call. Bit 0 is set before they pass through
     * ComposeUtils.updateChangedFlags; for example, a stored 6 becomes 7.
     */
    public final int changed;

    public SignInDrawContentRenderer(SignInDrawViewModel signInDrawViewModel, SignInDaysConfig signInDaysConfig, int i, Function0 function0, int i2) {
        this.viewModel = signInDrawViewModel;
        this.signInDaysConfig = signInDaysConfig;
        this.index = i;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SignInDrawViewModel signInDrawViewModel = viewModel;
        SignInDaysConfig config = signInDaysConfig;
        int i = index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        SignInDayItemKt.DayItem(signInDrawViewModel, config, i, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
