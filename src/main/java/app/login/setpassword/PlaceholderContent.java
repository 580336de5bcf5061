package app.login.setpassword;

import app.theme.refresh.AppScaffoldKt;

// Scaffold wrapping the screen content
public final class PlaceholderContent implements Rj.p_2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
    int changed = (Integer) p1;
    if (composer.m(changed & 1, (changed & 3) != 2)) {
      // Only the second slot is given content. All other slots are left null.
      AppScaffoldKt.AppScaffold(
          null,
          SmsVerifyLambdas.screenContent,
          null,
          null,
          null,
          null,
          null,
          composer,
          48,
          125);
    } else {
      composer.A();
    }
    return Dj.A_2.a;
  }
}
