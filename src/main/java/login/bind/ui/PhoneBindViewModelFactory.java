/*
 * Factory lambda that builds a new PhoneBindViewModel on every invocation, from the stored phone
 * number and verify code and a fixed true flag.
 */
package login.bind.ui;

import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneBindViewModelFactory implements Rj.l_2 {

   public final String phoneNumber;

   public final String verifyCode;

   public PhoneBindViewModelFactory(String phoneNumber, String verifyCode) {
      this.phoneNumber = phoneNumber;
      this.verifyCode = verifyCode;
   }

   @Override
   public Object invoke(Object arg) {
      // The creation extras must be non-null but are not otherwise used.
      Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) arg, "$this$viewModel");
      return new PhoneBindViewModel(this.phoneNumber, this.verifyCode, true);
   }
}
