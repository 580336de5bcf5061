/*
 * Compose content that shows one fixed string resource through TextFieldComposables.DisplayText;
 * it holds no state, so every instance draws the same text.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import app.compose.content.TextFieldComposables;
import kotlin.jvm.functions.Function2;

public final class ErrorTextContent implements Function2 {

   public ErrorTextContent() {
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When Compose reports unchanged inputs and allows skipping, skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018840, composer, 0);
         TextFieldComposables.INSTANCE.DisplayText(text, null, composer, 0, 2);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
