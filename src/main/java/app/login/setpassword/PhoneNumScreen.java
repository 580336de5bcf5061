/*
 * Builds the body of the phone-number screen inside a box scope. It keeps a remembered dialog
 * flag, starts a PhoneNumEffect coroutine tied to the view model, shows an animated panel while
 * the flag is true, and renders SmsCodeContent after it. The effect and the panel's callback both
 * receive the same flag holder.
 */
package app.login.setpassword;

import gamemaster.ui.FlagResetAction;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.AnimationWidgets;

public final class PhoneNumScreen implements Function3 {
    public final PhoneSmsCodeViewModel viewModel;
    public final Function0 onBack;
    public final FragmentManager fragmentManager;
    public final int type;
    public final Function0 onAreaCodeClick;
    public final Function1 onSendCode;

    public PhoneNumScreen(PhoneSmsCodeViewModel viewModel, Function0 onBack, FragmentManager fragmentManager, int type, Function0 onAreaCodeClick, Function1 onSendCode) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.fragmentManager = fragmentManager;
        this.type = type;
        this.onAreaCodeClick = onAreaCodeClick;
        this.onSendCode = onSendCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Mask 0x11 keeps bit 0 and bit 4: 16 skips, while 17 (forced) or 0 runs the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Starts false on first composition, so the panel is hidden until the flag is set.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showDialog = (MutableState) rememberedValue;
            PhoneSmsCodeViewModel viewModel = this.viewModel;
            // The effect block is rebuilt when viewModel, context, onBack or fragmentManager
            // change.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Function0 onBack = this.onBack;
            boolean changed1 = changed | composer.changed(onBack);
            FragmentManager fragmentManager = this.fragmentManager;
            boolean changed2 = changed1 | composer.changedInstance(fragmentManager);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PhoneNumEffect(viewModel, context, onBack, fragmentManager, showDialog, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed only on viewModel, so a rebuilt block with the same viewModel does not restart
            // the running coroutine, which keeps the onBack, context and fragmentManager it
            // started with. Only a new viewModel cancels it and launches it again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue2, composer, 0);
            boolean booleanValue = (Boolean) showDialog.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered with no key because showDialog is itself a remembered holder that
                // keeps its identity.
                rememberedValue3 = new FlagResetAction(showDialog, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimationWidgets.animatedPanel(booleanValue, false, false, (Function0) rememberedValue3, composer, 3120, 4);
            // Rendered after the panel call; type, onAreaCodeClick and onSendCode pass straight
            // through here and are not part of the effect.
            PhoneNumActivityKt.SmsCodeContent(viewModel, type, onAreaCodeClick, onSendCode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
