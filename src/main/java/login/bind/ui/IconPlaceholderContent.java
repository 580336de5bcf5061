/*
 * Compose content that draws one fixed drawable resource through Images.image, with a modifier
 * built from layout helpers; it takes no state and no parameters.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import images.Images;
import kotlin.jvm.functions.Function2;

public final class IconPlaceholderContent implements Function2 {

   public IconPlaceholderContent() {
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When Compose reports unchanged inputs and allows skipping, skipToGroupEnd keeps the image
      // from the last run.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232475, composer, 0);
         Images.image(0.0F, 48, 124, null, composer,
               androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion,
               0.0F, 0.0F, 8, 0.0F, 11), 24), null, null, null, painter);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
