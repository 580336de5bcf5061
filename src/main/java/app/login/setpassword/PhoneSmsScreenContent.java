/*
 * Screen body for the SMS code step. It keeps a remembered visibility flag, starts an effect keyed
 * on the view model, shows an animated panel driven by that flag, then renders SmsVerifyContent.
 * The effect block and the panel's dismiss action both receive the flag, and reading it here makes
 * the body recompose when it changes. onBack reaches only the effect, while onSubmit, type, mobile
 * and countryCode pass through to SmsVerifyContent.
 */
package app.login.setpassword;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.compose.AnimationWidgets;
import gamemaster.ui.FlagResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSmsScreenContent implements Function3 {
    public final String $countryCode;
    public final String $mobile;
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onSubmit;
    public final int $type;
    public final PhoneSmsCodeViewModel $viewModel;

    public PhoneSmsScreenContent(PhoneSmsCodeViewModel phoneSmsCodeViewModel, Function0<Unit> function0, Function1<String, Unit> function1, int i, String str, String str2) {
        this.$viewModel = phoneSmsCodeViewModel;
        this.$onBack = function0;
        this.$onSubmit = function1;
        this.$type = i;
        this.$mobile = str;
        this.$countryCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        androidx.compose.foundation.layout.BoxScope screenScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Taken from LocalContext so the effect block is rebuilt if the context changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once on first composition, starting false, and reused afterwards so the flag
            // survives recomposition.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            final MutableState visibleState = (MutableState) rememberedState;

            PhoneSmsCodeViewModel viewModel = this.$viewModel;
            // The non-short-circuit | calls every changed() on each pass, which keeps the
            // composer's slots in the same order every time.
            boolean changed = composer.changed(viewModel) | composer.changed(context);
            Function0<Unit> function0 = this.$onBack;
            boolean changed2 = changed | composer.changedInstance(function0);
            Object launchBlock = composer.rememberedValue();
            // The effect block is rebuilt when the view model, context or onBack changes, and is
            // otherwise reused.
            if (changed2 || launchBlock == empty) {
                launchBlock = new SmsVerifyEffect(viewModel, context, function0, visibleState, null);
                composer.updateRememberedValue(launchBlock);
            }
            // Keyed only on viewModel: a new block alone does not restart a running effect, and
            // only a different view model does.
            EffectsKt.LaunchedEffect(viewModel, (Function2) launchBlock, composer, 0);
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                // Built once and never rebuilt, because visibleState is the same object on every
                // pass.
                onDismiss = new FlagResetAction(visibleState, 1);
                composer.updateRememberedValue(onDismiss);
            }
            AnimationWidgets.animatedPanel(visible, false, false, (Function0) onDismiss, composer, 3120, 4);
            SmsVerifyScreenKt.SmsVerifyContent(viewModel, this.$onSubmit, this.$type, this.$mobile, this.$countryCode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
