/*
 * Action with no arguments that either asks a BindViewModel to send a validation code again (kind
 * 0) or runs a stored callback (any other kind).
 */
package login.bind.ui;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function0;

public final class BindRetryAction implements Function0 {

   public final int kind;

   public final Object action;

   public BindRetryAction(Object action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      Object action = this.action;
      switch (kind) {
         case 0:
            ((BindViewModel) action).startSendValidateCode();
            return Dj.A_2.a;
         default:
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) action;
            // A null callback makes the action do nothing instead of failing.
            if (callback != null) {
               callback.invoke();
            }

            return Dj.A_2.a;
      }
   }
}
