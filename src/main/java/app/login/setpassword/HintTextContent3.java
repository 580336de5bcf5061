/*
 * Composable lambda that renders one string resource as 14sp text on an 18sp line, weight 400, in
 * a fixed ARGB color. It passes the style through TextStyleSpec.of, like CaptionTextContent.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import S.z0_2;
import kotlin.jvm.functions.Function2;
import text.TextStyleSpec;

// Text hint
public final class HintTextContent3 implements Function2 {
  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // The body is skipped only when the caller's flags report no change (low bits 2) and the
    // composer allows skipping. Otherwise the text is rebuilt from the resource.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018095, composer, 0);
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
      long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
      androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(400);
      long color = Z0.a_2.d(4287730329L);
      z0_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          TextStyleSpec.of(color, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
    } else {
      composer.skipToGroupEnd();
    }
    return Dj.A_2.a;
  }
}
