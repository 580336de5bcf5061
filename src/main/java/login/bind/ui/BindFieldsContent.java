/*
 * Compose content that renders the phone bind screen by calling PhoneBindScreen on the owning
 * BindVerifyScreens with the stored phone text, code text and style.
 */
package login.bind.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;

import app.bind.nav.BindPhoneRouteAction;
import kotlin.jvm.functions.Function2;

public final class BindFieldsContent implements Function2 {

   public final BindVerifyScreens owner;

   public final String phoneText;

   public final String codeText;

   public final BindPhoneRouteAction style;

   public BindFieldsContent(BindVerifyScreens owner, String phoneText, String codeText, BindPhoneRouteAction style, int unused) {
      this.owner = owner;
      this.phoneText = phoneText;
      this.codeText = codeText;
      this.style = style;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The caller's change flags are unboxed only to fail on null; the flags passed on are
      // derived from a fixed value, so every run forwards the same flags.
      int flags = I0_2.b(3073);
      this.owner.PhoneBindScreen(this.phoneText, this.codeText, this.style, composer, flags);
      return Dj.A_2.a;
   }
}
