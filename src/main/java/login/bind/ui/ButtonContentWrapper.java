/*
 * Function2 that calls BindComposables.ReBindScaffold again with the captured view model, title
 * and back callback, so that call can be repeated with only a composer.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;

public final class ButtonContentWrapper implements Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onBack;
    public final BindViewModel viewModel;
    public final String title;

    public ButtonContentWrapper(BindViewModel viewModel, String title, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changed flags are used with bit 0 set, so a stored 0 becomes 1, before being
        // passed through I0_2.b. The invoke argument is read but ignored.
        BindComposables.ReBindScaffold(this.viewModel, this.title, this.onBack, composer, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
