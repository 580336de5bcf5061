/*
 * Body of the login screen inside a Box scope. It remembers a loading flag, starts a coroutine
 * keyed on the view model, and remembers a dismiss action. The loading MutableState is shared: the
 * coroutine receives it, and EvaAnimationAction case 0 writes false to it, which hides the
 * animated panel. The panel is composed before the ID login screen in the same box.
 */
package app.login.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AnimationWidgets;
import androidx.compose.foundation.layout.BoxScope;

import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreen implements Function3 {
    public final IdLoginViewModel $viewModel;
    public final Function1 $onSubmit;
    public final Function2 $content;

    public LoginScreen(IdLoginViewModel idLoginViewModel, Function1 function1, Function2 function2) {
        this.$viewModel = idLoginViewModel;
        this.$onSubmit = function1;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object $this$Screen, Object $composer, Object changed) {
        BoxScope scope = (BoxScope) $this$Screen;
        Composer composer = (Composer) $composer;
        int changed8 = (Integer) changed;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        if (composer.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in order, so the three remember blocks
            // must keep their order and run on every composition. Composer.Empty marks the first
            // run.
            Object ir = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (ir == obj) {
                // The loading flag starts as false, so the panel is hidden at first.
                ir = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ir);
            }
            MutableState loading = (MutableState) ir;
            IdLoginViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Function1 onSubmit = this.$onSubmit;
            // The coroutine object is rebuilt when the view model, onSubmit or the context
            // instance changes, or on the first run.
            boolean changed16 = viewModelChanged | composer.changed(onSubmit) | composer.changedInstance(context);
            Object it = composer.rememberedValue();
            if (changed16 || it == obj) {
                LoginLaunchCoroutine coroutine =
                        new LoginLaunchCoroutine(viewModel, onSubmit, context, loading, null);
                composer.updateRememberedValue(coroutine);
                it = coroutine;
            }
            // The effect is keyed only on the view model. A rebuilt coroutine caused only by a
            // change to onSubmit or the context does not restart the effect that is already
            // running.
            EffectsKt.LaunchedEffect(viewModel, (Function2) it, composer, 0);
            boolean booleanValue = (Boolean) loading.getValue();
            Object it2 = composer.rememberedValue();
            if (it2 == obj) {
                // Created only once, this action writes false into loading when the panel asks to
                // be dismissed.
                it2 = new EvaAnimationAction(loading, 0);
                composer.updateRememberedValue(it2);
            }
            // The panel's visibility follows the loading flag read just above.
            AnimationWidgets.animatedPanel(booleanValue, false, false, (Function0) it2, composer, 3120, 4);
            IdLoginScreenKt.LoginScreen(viewModel, this.$content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
