/*
 * Outermost composable lambda of the phone bind page. It holds every value the page needs: display
 * strings, the view model, coroutine scope, keyboard controller, back callback, the mutable states
 * for input, phone, code, checked and dialog, and a counter state. When allowed to run, it wraps a
 * BindPageLayout built from those values in ContentSurface.Screen. BindPageLayout passes all of
 * them except the title on to BindFormContent. The state objects therefore travel down the chain
 * by reference, and a write made deep in the form is seen by every holder of the same state.
 */
package login.bind.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import screen.ContentSurface;

public final class BindPageContent implements Function2 {
    public final String message;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableIntState counterState;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState checkedState;
    public final MutableState dialogState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState inputState;
    public final String tipText;
    public final String codeHint;
    public final String confirmText;
    public final CoroutineScope scope;
    public final BindViewModel viewModel;
    public final String phoneHint;
    public final String title;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final SoftwareKeyboardController controller;

    /**
     * The argument order must match BindPageLayout's constructor exactly, because invoke forwards
     * the same values in the same positions. Several parameters share the String and MutableState
     * types, so a swap would still compile.
     */
    public BindPageContent(String title, SoftwareKeyboardController controller, androidx.compose.runtime.internal.ComposableLambdaImpl content, String subtitle, BindViewModel viewModel, String phoneHint, String codeHint, String confirmText, String tipText, CoroutineScope scope, kotlin.jvm.functions.Function0 onBack, MutableState inputState, String message, boolean enabled, androidx.compose.runtime.MutableIntState counterState, MutableState phoneState, MutableState codeState, MutableState checkedState, MutableState dialogState) {
        this.title = title;
        this.controller = controller;
        this.content = content;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.phoneHint = phoneHint;
        this.codeHint = codeHint;
        this.confirmText = confirmText;
        this.tipText = tipText;
        this.scope = scope;
        this.onBack = onBack;
        this.inputState = inputState;
        this.message = message;
        this.enabled = enabled;
        this.counterState = counterState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.checkedState = checkedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // This follows the same skip rule as the other two-argument lambdas. A masked value of 2
        // lets the composer skip, and any other value runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new BindPageLayout is created on each execution. rememberComposableLambda, under
            // its integer key, keeps one lambda instance in the slot and swaps in the new block,
            // so Screen receives a stable lambda.
            ContentSurface.Screen(null, null, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1766893224, true, new BindPageLayout(this.title, this.controller, this.content, this.subtitle, this.viewModel, this.phoneHint, this.codeHint, this.confirmText, this.tipText, this.scope, this.onBack, this.inputState, this.message, this.enabled, this.counterState, this.phoneState, this.codeState, this.checkedState, this.dialogState), composer, 54), composer, 3072, 7);
        } else {
            // When the group is skipped, the previously emitted Screen content stays as it was.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
