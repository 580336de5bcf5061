/*
 * Outer content of the rebind scaffold. It calls ContentSurface.Screen with a SystemUiConfig
 * copied from the value provided through DefaultStateHolder.stateHolder and adjusted with
 * ThemeMetrics.screenValue. The Screen is filled with a cached BindScreenContent built from the
 * same eight captured values. The states and callbacks are not read at this level; they only pass
 * down to BindScreenContent and then to BindContent.
 */
package login.bind.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import screen.ContentSurface;
import app.compose.dialog.DefaultStateHolder;
import app.compose.dialog.SystemUiConfig;
import theme.ThemeMetrics;

public final class BindScaffoldContent implements Function2 {
    public final MutableState dialogState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableIntState counterState;
    public final CoroutineScope scope;
    public final BindViewModel viewModel;
    public final MutableState inputState;
    public final String title;
    public final SoftwareKeyboardController controller;

    public BindScaffoldContent(String title, SoftwareKeyboardController controller, BindViewModel viewModel, MutableState inputState, androidx.compose.runtime.MutableIntState counterState, CoroutineScope scope, kotlin.jvm.functions.Function0 onBack, MutableState dialogState) {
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
        // A masked value of 2 lets the composer skip. For example, changed = 2 may skip, while
        // changed = 1 executes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // consume reads the value from the nearest provider of DefaultStateHolder.stateHolder
            // at this point in the tree. The copied config therefore changes when an enclosing
            // scope provides a different one.
            ContentSurface.Screen(null, SystemUiConfig.copy((SystemUiConfig) composer.consume(DefaultStateHolder.stateHolder), ThemeMetrics.screenValue, 47), 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1819667882, true, new BindScreenContent(this.title, this.controller, this.viewModel, this.inputState, this.counterState, this.scope, this.onBack, this.dialogState), composer, 54), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
