/*
 * Wraps the set-password screen in AppScaffold.screen with a SystemUiConfig. The body is a
 * remembered composable lambda built from SetPasswordScreenBody with the view model, back
 * callback, content and flag.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.dialog.SystemUiConfig;
import app.util.lazy.UnitValue;
import widget.AppScaffold;

public final class PasswordScreenScaffold implements Function2 {
    public final Function3 content;
    public final boolean isForgotFlow;
    public final Function0 onBack;
    public final IdSetPasswordViewModel viewModel;

    public PasswordScreenScaffold(IdSetPasswordViewModel idSetPasswordViewModel, Function0 function0, Function3 composeFunction3, boolean z) {
        this.viewModel = idSetPasswordViewModel;
        this.onBack = function0;
        this.content = composeFunction3;
        this.isForgotFlow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Runs unless the low two bits equal 2, with bit 0 forcing a run; otherwise the scaffold
        // from the last composition is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps one tracked lambda under the fixed key -1777667969
            // and swaps in each new SetPasswordScreenBody, so the body can recompose without the
            // lambda being recreated.
            AppScaffold.screen(null, new SystemUiConfig(59, 0L, 0L, true), 0L, ComposableLambdaKt.rememberComposableLambda(-1777667969, true, new SetPasswordScreenBody(this.viewModel, this.onBack, this.content, this.isForgotFlow), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
