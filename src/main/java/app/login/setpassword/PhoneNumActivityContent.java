/*
 * Sets up the phone-number page inside the activity's composition. It obtains a
 * PhoneSmsCodeViewModel from the nearest ViewModelStoreOwner, stores it on the activity and starts
 * observing it. It then builds three remembered callbacks and hands everything to PhoneNumPage.
 * Remembered slots are positional, so the rememberedValue calls must keep the same order on every
 * recomposition.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorrovia.zaky.module.base.BaseViewModelKt;
import com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import login.bind.ui.ActionLambda;

public final class PhoneNumActivityContent implements Function2 {
    public final PhoneNumActivity activity;
    public final int type;

    public PhoneNumActivityContent(PhoneNumActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body when a parameter may have changed or bit 0 forces it; with flags 2
        // (nothing changed, no force) it skips and keeps the last output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to hold the view model, so this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; all others get the empty
            // set.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhoneSmsCodeViewModel.class), owner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            PhoneSmsCodeViewModel model = (PhoneSmsCodeViewModel) created;
            PhoneNumActivity activity = this.activity;
            // Assigned on every pass through the body, so the activity holds the instance this
            // composition last obtained.
            activity.viewModel = model;
            BaseViewModelKt.ObserveViewModel(model, composer, 0);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            boolean changed = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only on first composition or when the activity instance changes; this
            // callback fills the position where PhoneNumBodyContent passes onBack.
            if (changed || rememberedValue == empty) {
                rememberedValue = new E2.e_2(activity, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedModel = composer.changedInstance(model);
            int type = this.type;
            // Keyed on both model and type. If type changes from 1 to 2, a fresh SendSmsCodeAction
            // is stored, so sendCode then receives 2 instead of the stale 1.
            boolean changed2 = changedModel | composer.changed(type);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SendSmsCodeAction(model, type);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean changed3 = composer.changedInstance(activity);
            Object rememberedValue3 = composer.rememberedValue();
            // Fills the onAreaCodeClick position of PhoneNumPage and is rebuilt only when the
            // activity instance changes.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLambda(activity, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            PhoneNumActivityKt.PhoneNumPage(model, supportFragmentManager, type, function0, function1,
                    (Function0) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
