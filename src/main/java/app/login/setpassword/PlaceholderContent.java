/*
 * Composable lambda that renders AppScaffold with SmsVerifyLambdas.screenContent as the second
 * argument and null in the other slots. The trailing 48 and 125 are flag arguments passed as
 * given.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import kotlin.jvm.functions.Function2;

// Scaffold wrapping the screen content
public final class PlaceholderContent implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // The body is skipped when the caller reports no change (low bits 2) and skipping is allowed.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
      composer.skipToGroupEnd();
    }
    return Dj.A_2.a;
  }
}
