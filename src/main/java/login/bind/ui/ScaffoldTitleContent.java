package login.bind.ui;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function2;

/**
 * The bind screens' top bar title (ChatRoomContent kind 0 puts it in the scaffold's title slot):
 * the title's text in the app's text style.
 */
public final class ScaffoldTitleContent implements Function2 {

   public final String title;

   public final int kind;

   public ScaffoldTitleContent(String title, int kind) {
      this.title = title;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         AppTextComponent.instance.renderText(title, 0L, null, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return Dj.A_2.a;
   }
}
