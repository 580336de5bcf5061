package login.bind.ui;

import widget.IconButtonKt;

/**
 * Draws one fixed icon with no click handler and no state.
 */
public final class IconPlaceholderContent implements Rj.p_2 {

   public IconPlaceholderContent() {
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2, drawing is skipped.
      if (composer.m(changed & 1, (changed & 3) != 2)) {
         t0.b_2 painter = M0.b_2.a(2131232475, composer, 0);
         IconButtonKt.IconImage(0.0F, 48, 124, null, composer,
               androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a,
               0.0F, 0.0F, 8, 0.0F, 11), 24), null, null, null, painter);
      } else {
         composer.A();
      }

      return Dj.A_2.a;
   }
}
