/*
 * Composable lambda that shows one string resource through ThemeLabels.TitleText.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

// Text title
public final class TitleTextContent implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // With changed 2 the composer may skip and keep the old title. With changed 1 or 0 the title
    // is drawn.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ThemeLabels.INSTANCE.TitleText(
          androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018516, composer, 0), 0L, composer, 0, 2);
    } else {
      composer.skipToGroupEnd();
    }
    return Dj.A_2.a;
  }
}
