/*
 * Fills the Screen slot of the bind page. It takes the BoxScope receiver supplied by
 * ContentSurface.Screen and builds two cached composable lambdas. The first is ScreenLambda, which
 * gets only the title. The second is BindFormContent, which gets the other eighteen captured
 * values. Both lambdas are handed to S.m0_2.a. None of the captured states are read here; they
 * only pass through to the form.
 */
package login.bind.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
public final class BindPageLayout implements Function3 {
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
    public final String message;
    public final SoftwareKeyboardController controller;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableIntState counterState;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState checkedState;
    public final MutableState dialogState;

    /**
     * The parameter order mirrors BindPageContent, which calls this constructor positionally with
     * its own fields.
     */
    public BindPageLayout(String title, SoftwareKeyboardController controller, androidx.compose.runtime.internal.ComposableLambdaImpl content, String subtitle, BindViewModel viewModel, String phoneHint, String codeHint, String confirmText, String tipText, CoroutineScope scope, kotlin.jvm.functions.Function0 onBack, MutableState inputState, String message, boolean enabled, androidx.compose.runtime.MutableIntState counterState, MutableState phoneState, MutableState codeState, MutableState checkedState, MutableState dialogState) {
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
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.BoxScope screenScope = (androidx.compose.foundation.layout.BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The Screen receiver must not be null. A null scopeObj throws here, before any
        // composition work happens.
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // The mask 17 keeps bits 0 and 4. A masked value of 16 allows skipping, as when intValue
        // is 16. A value of 0 or 17 gives true and runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // title goes only to ScreenLambda, and BindFormContent gets every other field in
            // constructor order. Each lambda has its own integer key, so the two stay separate in
            // the composition.
            S.m0_2.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-771111572, true, new ScreenLambda(this.title), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1862404023, true, new BindFormContent(this.controller, this.content, this.subtitle, this.viewModel, this.phoneHint, this.codeHint, this.confirmText, this.tipText, this.scope, this.onBack, this.inputState, this.message, this.enabled, this.counterState, this.phoneState, this.codeState, this.checkedState, this.dialogState), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
