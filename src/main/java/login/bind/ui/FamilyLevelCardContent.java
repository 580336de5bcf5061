/*
 * Compose content with two forms, fixed by the constructor used. The String constructor shows that
 * text through DisplayText (kind 0). The FamilyLevelCardView constructor passes the composer to
 * the view's a method (kind 1), and its int argument is ignored.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;

import app.compose.content.TextFieldComposables;

import com.lorrovia.zaky.biz.family.FamilyLevelCardView;
import kotlin.jvm.functions.Function2;

public final class FamilyLevelCardContent implements Function2 {

   public final int kind;

   public final Object content;

   public FamilyLevelCardContent(FamilyLevelCardView view, int unused) {
      this.kind = 1;
      this.content = view;
   }

   public FamilyLevelCardContent(String text) {
      this.kind = 0;
      this.content = text;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object content = this.content;
      switch (kind) {
         case 0: {
            String text = (String) content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When Compose reports the text unchanged and skipping is allowed, skipToGroupEnd
            // keeps the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFieldComposables.INSTANCE.DisplayText(text, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Dj.A_2.a;
         }
         default: {
            FamilyLevelCardView view = (FamilyLevelCardView) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The caller's flags are unboxed only to fail on null; the view receives flags derived
            // from a fixed value instead.
            view.a(composer, I0_2.b(1));
            return Dj.A_2.a;
         }
      }
   }
}
