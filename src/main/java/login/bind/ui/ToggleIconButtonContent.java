package login.bind.ui;

import widget.ComposeClickableKt;
import widget.IconButtonKt;

/**
 * Icon button whose image follows the Boolean in checkedState. Its click handler is built from the
 * same state.
 */
public final class ToggleIconButtonContent implements Rj.p_2 {

   public final androidx.compose.runtime.m0_2 checkedState;

   public ToggleIconButtonContent(androidx.compose.runtime.m0_2 checkedState) {
      this.checkedState = checkedState;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.m(changed & 1, (changed & 3) != 2)) {
         androidx.compose.runtime.m0_2 checkedState = this.checkedState;
         // The state must hold a non-null Boolean, because unboxing null throws
         // NullPointerException.
         t0.b_2 painter = M0.b_2.a(((Boolean) checkedState.getValue()).booleanValue() ? 2131232255 : 2131232254, composer, 0);
         // click handler is created once and remembered across recompositions
         Object remembered = composer.t();
         if (remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new RouletteViewHolder(checkedState, 0);
            composer.n(remembered);
         }

         Rj.a_2 onClick = (Rj.a_2) remembered;
         IconButtonKt.IconImage(0.0F, 0, 124, null, composer,
               androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.f(ComposeClickableKt.clickable(androidx.compose.ui.d_2.a_2.a,
               onClick, 15), 8, 0.0F, 2), 24), null, null, null, painter);
      } else {
         composer.A();
      }

      return Dj.A_2.a;
   }
}
