package login.bind.ui;

import H0.J1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import ql.D_2;
import screen.ContentSurface;
import app.compose.dialog.DefaultStateHolder;
import app.compose.dialog.SystemUiConfig;
import theme.ThemeMetrics;

/**
 * Holds the bind screen's state and callbacks only to pass them, unchanged and in the same order,
 * to BindScreenContent.
 */
public final class BindScaffoldContent implements Rj.p_2 {
    public final m0_2 dialogState;
    public final Rj.a_2 onBack;
    public final androidx.compose.runtime.k0_2 counterState;
    public final D_2 scope;
    public final BindViewModel viewModel;
    public final m0_2 inputState;
    public final String title;
    public final J1_2 controller;

    public BindScaffoldContent(String title, J1_2 controller, BindViewModel viewModel, m0_2 inputState, androidx.compose.runtime.k0_2 counterState, D_2 scope, Rj.a_2 onBack, m0_2 dialogState) {
        this.title = title;
        this.controller = controller;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.counterState = counterState;
        this.scope = scope;
        this.onBack = onBack;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for example
        // 6 & 3 = 2. In that case nothing is emitted and composer.A() runs instead.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            // The ambient SystemUiConfig is copied with ThemeMetrics.screenValue rather than
            // replaced, so its other settings carry over.
            ContentSurface.Screen(null, SystemUiConfig.copy((SystemUiConfig) composer.K(DefaultStateHolder.stateHolder), ThemeMetrics.screenValue, 47), 0L, c0.d_2.b(1819667882, new BindScreenContent(this.title, this.controller, this.viewModel, this.inputState, this.counterState, this.scope, this.onBack, this.dialogState), composer), composer, 3072, 5);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
