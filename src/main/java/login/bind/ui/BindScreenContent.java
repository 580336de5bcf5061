/*
 * Body of the rebind Screen. After checking its BoxScope receiver, it builds two cached composable
 * lambdas. ChatRoomContent gets the title, and BindContent gets the other seven captured values.
 * Both are passed to S.m0_2.a together with the current safe-drawing window insets. BindPageLayout
 * passes null in the position where this class passes the insets.
 */
package login.bind.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.WeakHashMap;

public final class BindScreenContent implements Function3 {
    public final MutableState dialogState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.MutableIntState counterState;
    public final CoroutineScope scope;
    public final BindViewModel viewModel;
    public final MutableState inputState;
    public final String title;
    public final SoftwareKeyboardController controller;

    public BindScreenContent(String title, SoftwareKeyboardController controller, BindViewModel viewModel, MutableState inputState, androidx.compose.runtime.MutableIntState counterState, CoroutineScope scope, kotlin.jvm.functions.Function0 onBack, MutableState dialogState) {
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
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.BoxScope screenScope = (androidx.compose.foundation.layout.BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // A null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Skipping follows the three-argument rule: when intValue & 17 equals 16, the composer may
        // skip. A value of 16 may skip, while 0 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the title and the fixed kind 0 go into this lambda, so its content does not
            // depend on the view model or any of the states.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(205200494, true, new ChatRoomContent(this.title, 0), composer, 54);
            // The insets are read on each composition, so the safe-drawing area passed down
            // follows changes in the system bars, cutouts and keyboard.
            S.m0_2.a(null, content, null, null, null, 0, 0L, 0L, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-147371335, true, new BindContent(this.controller, this.viewModel, this.inputState, this.counterState, this.scope, this.onBack, this.dialogState), composer, 54), composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
