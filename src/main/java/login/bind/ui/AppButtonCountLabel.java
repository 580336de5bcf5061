package login.bind.ui;

import E.F0_2;

import S.z0_2;

/**
 * Button label showing the countdown while it runs.
 */
public final class AppButtonCountLabel implements Rj.q_2 {

   public final androidx.compose.runtime.k0_2 countState;

   public AppButtonCountLabel(androidx.compose.runtime.k0_2 countState) {
      this.countState = countState;
   }

   @Override
   public Object e(Object receiver, Object composerArg, Object changedArg) {
      F0_2 rowScope = (F0_2) receiver;
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
      int changed = (Integer) changedArg;
      Sj.l_2.f(rowScope, "$this$AppButton");
      // The label is only built when this check passes. Its second argument is false when bits
      // 0x11 of changed equal 16, meaning bit 4 is set and bit 0 is clear.
      if (composer.m(changed & 1, (changed & 0x11) != 16)) {
         androidx.compose.runtime.k0_2 countState = this.countState;
         String label;
         // remaining seconds while counting down, otherwise the fixed label
         if (countState.k() > 0) {
            composer.J(816063047);
            composer.D();
            // A count of 42 shows "42s". Zero or below shows the fixed text.
            label = countState.k() + "s";
         } else {
            composer.J(816063970);
            label = Kj.b_2.m(composer, 2132019074);
            composer.D();
         }

         z0_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.A();
      }

      return Dj.A_2.a;
   }
}
