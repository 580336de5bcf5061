/*
 * Function2 that calls BindFormComposables.PhoneNumberField again with the captured view model,
 * enabled flag, text, hint and change callback, so that call can be repeated with only a composer.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import kotlin.jvm.functions.Function2;

public final class PhoneBindWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final String hint;
    public final PhoneBindViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onTextChange;

    /**
     * The changed argument is not kept. invoke passes the fixed value 1 through I0_2.b instead.
     */
    public PhoneBindWrapper(PhoneBindViewModel viewModel, boolean enabled, String text, String hint, kotlin.jvm.functions.Function1 onTextChange, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.hint = hint;
        this.viewModel = viewModel;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flag value is 1 on every call, regardless of the invoke argument, which is read and
        // discarded.
        BindFormComposables.PhoneNumberField(this.viewModel, this.enabled, this.text, this.hint, this.onTextChange, composer, I0_2.b(1));
        return Dj.A_2.a;
    }
}
