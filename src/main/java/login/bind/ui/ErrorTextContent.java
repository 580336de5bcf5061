package login.bind.ui;

import app.compose.content.TextFieldComposables;

/**
 * Shows a fixed string resource as display text. When the low bits of changed equal 2, nothing is
 * drawn.
 */
public final class ErrorTextContent implements Rj.p_2 {

   public ErrorTextContent() {
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.m(changed & 1, (changed & 3) != 2)) {
         String text = Kj.b_2.m(composer, 2132018840);
         TextFieldComposables.INSTANCE.DisplayText(text, null, composer, 0);
      } else {
         composer.A();
      }

      return Dj.A_2.a;
   }
}
