/*
 * Compose lambda that re-runs one of two composables from four captured values, chosen by kind.
 * The first constructor sets kind 0 and stores a modifier and three strings for GiftDetailItem.
 * The second sets kind 1 and stores a CpConfirmDialog companion and three callbacks for its show
 * method. The fields are typed Object, so each branch casts them back to the types its constructor
 * took.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.cpinvite.CpConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * For kind 0 this is the base of the changed mask. For kind 1 it is passed to show as the final
    * argument.
    */
   public final int flags;

   public ComposeContentLambda(Modifier first, String second, String third, String fourth, int flags) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier) this.first;
            String second = (String) this.second;
            String third = (String) this.third;
            String fourth = (String) this.fourth;
            Composer composer = (Composer) composerArg;
            GiftPanelKt.GiftDetailItem(modifier, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         }
         default: {
            CpConfirmDialog.Companion dialog = (CpConfirmDialog.Companion) this.first;
            Function0 second = (Function0) this.second;
            Function0 third = (Function0) this.third;
            Function0 fourth = (Function0) this.fourth;
            Composer composer = (Composer) composerArg;
            // This branch always passes the fixed mask 3463 through updateChangedFlags. The
            // captured flags go into the separate last slot.
            dialog.show(second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(3463), this.flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The changed argument is not kept, so kind 1 never carries the caller's mask.
    */
   public ComposeContentLambda(CpConfirmDialog.Companion first, Function0 second, Function0 third, Function0 fourth, int changed, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }
}
