package app.login.setpassword;

import app.theme.refresh.ThemeLabels;

// Text title
public final class TitleTextContent implements Rj.p_2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p0;
    int changed = (Integer) p1;
    if (composer.m(changed & 1, (changed & 3) != 2)) {
      ThemeLabels.INSTANCE.TitleText(
          Kj.b_2.m(composer, 2132018516), 0L, composer, 0, 2);
    } else {
      composer.A();
    }
    return Dj.A_2.a;
  }
}
