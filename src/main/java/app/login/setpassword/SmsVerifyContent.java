/*
 * Root Compose content for SmsVerifyActivity. It obtains the PhoneSmsCodeViewModel from the
 * current ViewModelStoreOwner and builds a submit handler bound to the registration args plus a
 * back action that finishes the activity. These go to SmsVerifyScreen with the args' type, mobile
 * and country code. Both callbacks are remembered, so recompositions reuse them unless their
 * inputs change.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs;
import com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SmsVerifyContent implements Function2 {
    public final SmsVerifyActivity activity;
    public final PhoneRegisterArgs args;

    public SmsVerifyContent(SmsVerifyActivity smsVerifyActivity, PhoneRegisterArgs phoneRegisterArgs) {
        this.activity = smsVerifyActivity;
        this.args = phoneRegisterArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = SmsVerifyActivity.defaultType;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Resolve the view model from the current ViewModelStoreOwner.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                // Without an owner there is no store to keep the view model in, so the content
                // fails fast instead of building one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; others get the empty
            // set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key the instance is stored by class, so each recomposition gets the same
            // view model back from the owner's store.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhoneSmsCodeViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            final PhoneSmsCodeViewModel smsViewModel = (PhoneSmsCodeViewModel) viewModel;
            ComposeViewModelKt.configViewModel(smsViewModel, composer, 0);
            // The non-short-circuit | makes both changed() calls run on each pass, so the
            // composer's slots stay aligned.
            boolean changed = composer.changed(smsViewModel);
            final PhoneRegisterArgs phoneRegisterArgs = this.args;
            boolean changed2 = changed | composer.changed(phoneRegisterArgs);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The submit handler is rebuilt only when the view model or args change. For example,
            // the same view model with new args gives a handler bound to the new phone number.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SmsSubmitHandler(smsViewModel, phoneRegisterArgs, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSubmit = (Function1) rememberedValue;
            SmsVerifyActivity smsVerifyActivity = this.activity;
            boolean changed3 = composer.changed(smsVerifyActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActivityFinisher(smsVerifyActivity, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SmsVerifyScreenKt.SmsVerifyScreen(smsViewModel, onSubmit, (Function0) rememberedValue2, phoneRegisterArgs.getType(), phoneRegisterArgs.getMobile(), phoneRegisterArgs.getCountryCode(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
