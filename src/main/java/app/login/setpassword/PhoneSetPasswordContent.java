/*
 * Root composable body of the phone set-password screen. It gets a PhoneSetPasswordViewModel
 * scoped to the current ViewModelStoreOwner and configures it. It then builds a joined phone
 * string from the args, remembers a submit callback and a back callback, and renders
 * SetPasswordForm with them. The activity, mode and args fields are set at construction and act as
 * keys that decide when those callbacks are rebuilt.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chatroom.atuser.SetPasswordLambda;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.pullrefresh.ActivityBackLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs;
import com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.util.lazy.UnitValue;

public final /* synthetic */ class PhoneSetPasswordContent implements Function2 {
    public final /* synthetic */ PhoneSetPasswordActivity activity;
    public final /* synthetic */ int mode;
    public final /* synthetic */ PhoneRegisterArgs args;

    public PhoneSetPasswordContent(
        PhoneSetPasswordActivity activity,
        int mode,
        PhoneRegisterArgs args
    ) {
        this.activity = activity;
        this.mode = mode;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String mobile;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceableGroup(1729797275);
            // Resolve the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is nowhere to store the view model, so composition fails at
            // once with this exception.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras;
            // Owners with a default factory also supply the creation extras that factory may need.
            // Other owners get the empty extras.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // The key and factory are both null, so the class-based default key and the owner's
            // default factory are used. Recomposition returns the same instance while the owner's
            // store lives.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhoneSetPasswordViewModel.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            PhoneSetPasswordViewModel phoneSetPasswordViewModel = (PhoneSetPasswordViewModel) viewModel;
            ComposeViewModelKt.configViewModel(phoneSetPasswordViewModel, composer, 0);
            // Example: country code 44 and mobile 7000000000 give "44-7000000000". This joined
            // string is the third argument, and the bare mobile is passed last.
            String str = this.args.getCountryCode() + "-" + this.args.getMobile();
            PhoneSetPasswordActivity activity = this.activity;
            boolean activityChanged = composer.changed(activity);
            int mode = this.mode;
            // The submit callback is rebuilt when the activity, mode, view model or args change,
            // or on first composition when the slot holds the empty marker. Otherwise the stored
            // instance is reused.
            boolean invalid = activityChanged | composer.changed(mode) | composer.changed(phoneSetPasswordViewModel) | composer.changed(this.args);
            Object objInvoke = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || objInvoke == empty) {
                objInvoke = new SetPasswordLambda(activity, mode, phoneSetPasswordViewModel, this.args);
                composer.updateRememberedValue(objInvoke);
            }
            // The back callback is keyed only on the activity and reads the next remembered slot.
            // Slot order must stay the same on every pass.
            boolean backChanged = composer.changed(activity);
            Object activityBackLambda = composer.rememberedValue();
            if (backChanged || activityBackLambda == empty) {
                activityBackLambda = new ActivityBackLambda(activity, 1);
                composer.updateRememberedValue(activityBackLambda);
            }
            mobile = this.args.getMobile();
            PhoneSetPasswordActivityKt.SetPasswordForm(phoneSetPasswordViewModel, mode, str, (Function2) objInvoke, (Function0) activityBackLambda, mobile, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
