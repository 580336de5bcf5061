/*
 * Compose content for an AppButton row that shows one fixed string resource as text, with nulls
 * and zeros in all remaining text arguments.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import S.z0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonLabel implements Function3 {

   public AppButtonLabel() {
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
      // If Compose reports nothing changed and skipping is allowed, skipToGroupEnd keeps the
      // earlier text.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
               131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
