package app.login.setpassword;

import E.F0_2;

import app.theme.refresh.AppTextComponent;

// Button text
public final class PrimaryButtonContent implements Rj.q_2 {
  @Override
  public final Object e(Object p0, Object p1, Object p2) {
    F0_2 appButton = (F0_2) p0;
    androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
    int intValue = (Integer) p2;
    Sj.l_2.f(appButton, "$this$AppButton");
    if (composer.m(intValue & 1, (intValue & 0x11) != 16)) {
      String string = Kj.b_2.m(composer, 2132018038);
      AppTextComponent.instance.renderText(string, 0L, null, composer, 0, 6);
    } else {
      composer.A();
    }
    return Dj.A_2.a;
  }
}
