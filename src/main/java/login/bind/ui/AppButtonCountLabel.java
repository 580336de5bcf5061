/*
 * Draws a button's label from a shared count: while the count is above zero it shows the count
 * with an "s" suffix, and otherwise a fixed string resource. Because the MutableIntState is read
 * during composition, Compose recomposes this lambda whenever the count changes.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import S.z0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonCountLabel implements Function3 {

   public final androidx.compose.runtime.MutableIntState countState;

   public AppButtonCountLabel(androidx.compose.runtime.MutableIntState countState) {
      this.countState = countState;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
      // When Compose reports unchanged inputs and allows skipping, skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         androidx.compose.runtime.MutableIntState countState = this.countState;
         String label;
         // remaining seconds while counting down, otherwise the fixed label
         if (countState.getIntValue() > 0) {
            // Each branch has its own replace group key, so the slots of the countdown text and
            // the resource text stay apart. For example, a count of 5 yields "5s", while 0 or a
            // negative count shows the resource.
            composer.startReplaceGroup(816063047);
            composer.endReplaceGroup();
            label = countState.getIntValue() + "s";
         } else {
            composer.startReplaceGroup(816063970);
            label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019074, composer, 0);
            composer.endReplaceGroup();
         }

         z0_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
