/*
 * Composes the phone-login screen. It takes a PhoneLoginViewModel from the current
 * ViewModelStoreOwner and stores it on the activity, where AreaCodeSelectListener reads it. It
 * then calls PhoneLoginWithResult with three callbacks remembered across recompositions. Each
 * callback is rebuilt only when the activity or view model it captures changes.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import gamemaster.ui.ViewModelActionContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PhoneLoginContent2 implements Function2 {
  public final PhoneLoginActivity activity;

  public PhoneLoginContent2(PhoneLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    int type = PhoneLoginActivity.defaultType;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      composer.startReplaceableGroup(1729797275);
      androidx.lifecycle.ViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
      // Without a store owner in the composition there is nowhere to keep the view model, so
      // composition fails here at once.
      if (local == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      // Owners that have a default factory contribute their own creation extras. All other owners
      // fall back to the empty extras.
      androidx.lifecycle.viewmodel.CreationExtras extras = local instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
          ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

      androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class), local, null, null, extras, composer, 0, 0);
      composer.endReplaceableGroup();

      PhoneLoginViewModel phoneLoginViewModel = (PhoneLoginViewModel) viewModel;
      PhoneLoginActivity phoneLoginActivity = this.activity;
      // The assignment runs on every executed composition, so the activity holds the instance from
      // the current owner. AreaCodeSelectListener throws if it fires before this first assignment.
      phoneLoginActivity.viewModel = phoneLoginViewModel;

      ComposeViewModelKt.configViewModel(phoneLoginViewModel, composer, 0);
      // The three rememberedValue reads fill consecutive slots, so their order must stay fixed. A
      // slot is rebuilt when its key reports a change or when the slot is still empty.
      boolean activityChanged = composer.changed(phoneLoginActivity);
      Object objT = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (activityChanged || objT == empty) {
        objT = new PhoneLoginActivityAction(phoneLoginActivity);
        composer.updateRememberedValue(objT);
      }
      kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objT;
      boolean viewModelChanged = composer.changed(phoneLoginViewModel);
      Object objT2 = composer.rememberedValue();
      if (viewModelChanged || objT2 == empty) {
        objT2 = new ViewModelActionContent(phoneLoginViewModel, 1);
        composer.updateRememberedValue(objT2);
      }
      kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objT2;
      boolean handlerActivityChanged = composer.changed(phoneLoginActivity);
      Object objT3 = composer.rememberedValue();
      if (handlerActivityChanged || objT3 == empty) {
        // This is a bound reference to the activity's onLoginSuccess. It is cast through KFunction
        // to Function1 so it can be passed as the login-result callback below.
        PhoneLoginActivity.LoginResultHandler functionReference = new PhoneLoginActivity.LoginResultHandler(1, phoneLoginActivity, PhoneLoginActivity.class, "onLoginSuccess",
            "onLoginSuccess(Lcom/lorrovia/zaky/module/serverapi/RootBean;)V", 0);
        composer.updateRememberedValue(functionReference);
        objT3 = functionReference;
      }
      PhoneLoginScreenKt.PhoneLoginWithResult(phoneLoginViewModel, function0, function2, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) objT3, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Dj.A_2.a;
  }
}
