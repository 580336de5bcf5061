/*
 * Renders the body of the set-password Screen inside its BoxScope, unless the composer can skip
 * it. It remembers a willShow Boolean state that starts false. It passes that state, with the view
 * model and onBack, to a SetPasswordLaunchCoroutine run through LaunchedEffect keyed on the view
 * model. An animated panel is shown while willShow is true, and its dismiss callback sets willShow
 * back to false. SetPasswordScreen is then composed with the view model, content and enabled flag.
 */
package app.login.ui;

import androidx.compose.foundation.layout.BoxScope;

import app.compose.AnimationWidgets;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of the Screen.
 * Shows the panel driven by the remembered willShow state and the SetPasswordScreen content.
 */
public final class SetPasswordScreenBody implements Function3 {
    public final IdSetPasswordViewModel viewModel;
    public final Function0 onBack;
    public final Function3 content;
    public final boolean enabled;

    public SetPasswordScreenBody(IdSetPasswordViewModel viewModel, Function0 onBack,Function3 content,boolean enabled) {
        super();
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1,Object p2,Object p3){
        BoxScope $this$Screen = (BoxScope)p1;
        Composer $composer = (Composer)p2;
        int $dirty = ((Integer)p3).intValue();
        Intrinsics.checkNotNullParameter($this$Screen,"$this$Screen");
        // The body runs unless ($dirty & 17) equals 16 and the composer allows skipping. For
        // example, $dirty 16 may skip, while 17 or 0 forces execution.
        boolean invalid = $composer.shouldExecute(($dirty & 17) != 16, $dirty & 1);
        if(invalid){
            Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot of this group, so the three remember
            // steps must keep their order. Empty marks the first composition, which is when
            // willShow is created as false.
            Object object = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(object == empty){
                object = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(object);
            }
            MutableState willShow$delegate = (MutableState)object;

            IdSetPasswordViewModel viewModel = this.viewModel;
            boolean changedViewModel = $composer.changed(viewModel);
            boolean invalid2 = changedViewModel | $composer.changedInstance(this.onBack);
            Object launchBlock = $composer.rememberedValue();
            // A fresh block is remembered when viewModel or onBack changes. LaunchedEffect itself
            // restarts only when its viewModel key changes.
            if(invalid2 || launchBlock == empty) {
                launchBlock = new SetPasswordLaunchCoroutine(viewModel, this.onBack, willShow$delegate, null);
                $composer.updateRememberedValue(launchBlock);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) launchBlock, $composer, 0);
            // Reading the state during composition subscribes this scope, so any change to
            // willShow triggers recomposition.
            boolean currentValue = (Boolean) willShow$delegate.getValue();
            Object onDismiss = $composer.rememberedValue();
            // Created only once, because the captured state object never changes for this slot.
            if(onDismiss == empty){
                onDismiss = new CallbackAction(willShow$delegate,0);
                $composer.updateRememberedValue(onDismiss);
            }
            AnimationWidgets.animatedPanel(currentValue,false,false,(Function0)onDismiss,$composer,3120,4);
            IdSetPasswordActivityKt.SetPasswordScreen(viewModel,this.content,this.enabled,$composer,0);
        }else{
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
