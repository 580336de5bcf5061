/*
 * Draws a toggle icon: the checked state picks one of two drawable resources, and a remembered
 * click handler built on the same state is attached through a clickable modifier. Because the
 * checked value is read during composition, changing it recomposes this content and swaps the
 * icon.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import widget.ComposeClickableKt;
import widget.IconButtonKt;

public final class ToggleIconButtonContent implements Function2 {

   public final androidx.compose.runtime.MutableState checkedState;

   public ToggleIconButtonContent(androidx.compose.runtime.MutableState checkedState) {
      this.checkedState = checkedState;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         androidx.compose.runtime.MutableState checkedState = this.checkedState;
         androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Boolean) checkedState.getValue()).booleanValue() ? 2131232255 : 2131232254, composer, 0);
         // click handler is created once and remembered across recompositions
         Object remembered = composer.rememberedValue();
         // The Empty sentinel appears only on the first composition, so the RouletteViewHolder
         // captures the checkedState present then, and later recompositions reuse it even if a
         // different state object arrives.
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new RouletteViewHolder(checkedState, 0);
            composer.updateRememberedValue(remembered);
         }

         // clickable receives the stored handler instance, not a new lambda on each recomposition.
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
         IconButtonKt.IconImage(0.0F, 0, 124, null, composer,
               androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.f(ComposeClickableKt.clickable(androidx.compose.ui.Modifier.Companion,
               onClick, 15), 8, 0.0F, 2), 24), null, null, null, painter);
      } else {
         composer.skipToGroupEnd();
      }

      return Dj.A_2.a;
   }
}
