/*
 * Compose restart lambda that redraws one GiftCountItem from the modifier, text, label and count
 * captured when it was built.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoundLambda implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final String label;
   public final int count;
   public final int style;

   public ComposeBoundLambda(Modifier modifier, String text, String label, int count, int style) {
      this.modifier = modifier;
      this.text = text;
      this.label = label;
      this.count = count;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The changed mask is the captured style bits with bit 0 set, passed through
      // updateChangedFlags. The changed argument given to invoke is not read.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.style | 1);
      GiftPanelKt.GiftCountItem(this.modifier, this.text, this.label, this.count, composer, flags);
      return Unit.INSTANCE;
   }
}
