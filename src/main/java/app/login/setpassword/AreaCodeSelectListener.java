/*
 * Receives an AreaCode result through the a callback and writes it into the MutableState that the
 * activity's PhoneLoginViewModel exposes from getLoadingState. PhoneContent2 must already have
 * assigned the view model on the activity during composition.
 */
package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Area code selection listener implementation
 * Applies the area code returned as an activity result to the login view model
 */
public final class AreaCodeSelectListener implements h.a_2<AreaCode> {
  public final PhoneLoginActivity activity;

  public AreaCodeSelectListener(PhoneLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(AreaCode result) {
    AreaCode areaCode = (AreaCode) result;
    PhoneLoginViewModel viewModel = this.activity.viewModel;
    // The view-model check runs before the null-result check, so even a null result throws when
    // the activity has no view model yet. A non-null view model with a null result simply leaves
    // the state unchanged.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
      throw null;
    }
    if (areaCode == null) {
      return;
    }
    ((MutableState) viewModel.getLoadingState()).setValue(areaCode);
  }
}
