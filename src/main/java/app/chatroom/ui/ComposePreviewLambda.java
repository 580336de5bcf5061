/*
 * Compose restart lambda that redraws LuckyMoneyListScreen with the composer it is given and a
 * changed mask of 1 passed through updateChangedFlags.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposePreviewLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      LuckyMoneyItemKt.LuckyMoneyListScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
