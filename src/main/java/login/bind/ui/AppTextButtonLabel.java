/*
 * Compose content for an AppTextButton row: invoke takes the row scope, the composer and the
 * change flags, and draws one text element when Compose asks it to run.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import S.z0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same string as AppButtonLabel, but used inside an AppTextButton, passing FontWeight.Bold and its own
 * flag values.
 */
public final class AppTextButtonLabel implements Function3 {

   public AppTextButtonLabel() {
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The row scope is only null-checked; the text is not placed through it.
      Intrinsics.checkNotNullParameter(rowScope, "$this$AppTextButton");
      // If Compose reports the inputs unchanged and skipping is allowed, skipToGroupEnd keeps the
      // earlier output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer, 0), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               196608, 0, 131038);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
