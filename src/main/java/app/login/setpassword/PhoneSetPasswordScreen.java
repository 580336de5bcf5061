/*
 * Content that runs inside a BoxScope. It remembers a Boolean state, launches a
 * PhoneSetPasswordEffect keyed on the view model, shows an animated panel driven by that Boolean,
 * and then renders SetPasswordBody. The effect receives the same MutableState the panel reads,
 * along with the back callback, context and phone. Any write through that state changes the
 * panel's first argument on the next recomposition.
 */
package app.login.setpassword;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AnimationWidgets;
import androidx.compose.foundation.layout.BoxScope;
import app.refresh.ValueSupplierLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.util.lazy.UnitValue;

public final /* synthetic */ class PhoneSetPasswordScreen implements Function3 {
    public final /* synthetic */ PhoneSetPasswordViewModel viewModel;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ String phone;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int screenMode;
    public final /* synthetic */ String title;

    public PhoneSetPasswordScreen(
        PhoneSetPasswordViewModel viewModel,
        Function0 onBack,
        String phone,
        Function2 content,
        int screenMode,
        String title
    ) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.phone = phone;
        this.content = content;
        this.screenMode = screenMode;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope dialogScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Screen");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with the value false and kept across recompositions. With structural
            // equality, setting an equal Boolean triggers no recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            PhoneSetPasswordViewModel phoneSetPasswordViewModel = this.viewModel;
            // The effect block is rebuilt when the view model, context, back callback instance or
            // phone instance changes.
            boolean zChanged = composer.changed(phoneSetPasswordViewModel) | composer.changedInstance(this.onBack) | composer.changed(context) | composer.changedInstance(this.phone);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PhoneSetPasswordActivityKt.PhoneSetPasswordEffect(phoneSetPasswordViewModel, this.onBack, context, this.phone, mutableState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // LaunchedEffect is keyed only on the view model. A rebuilt block with a new callback
            // or phone does not restart the running coroutine. Only a new view model instance
            // cancels the old coroutine and starts a new one.
            EffectsKt.LaunchedEffect(phoneSetPasswordViewModel, (Function2) objRememberedValue2, composer, 0);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered without keys, because the supplier captures only mutableState, which is
            // itself remembered once.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ValueSupplierLambda(mutableState, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Reading mutableState above subscribes this scope, so a flip of the flag recomposes
            // it and the panel gets the new value. SetPasswordBody is drawn after the panel in the
            // same box.
            AnimationWidgets.animatedPanel(booleanValue, false, false, (Function0) objRememberedValue3, composer, 3120, 4);
            PhoneSetPasswordActivityKt.SetPasswordBody(phoneSetPasswordViewModel, this.content, this.screenMode, this.title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
