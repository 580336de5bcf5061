/*
 * Button content lambda that renders a single string resource with AppTextComponent.renderText
 * inside AppButton's row. The RowScope must be non-null.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button text
public final class SecondaryButtonContent implements Function3 {
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    RowScope appButton = (RowScope) p0;
    Composer composer = (Composer) p1;
    int intValue = (Integer) p2;
    Intrinsics.checkNotNullParameter(appButton, "$this$AppButton");
    // The body runs unless the masked flags equal 16, for example changed 16 with skipping
    // allowed. In that case the previous text is kept.
    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
      String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019458, composer, 0);
      AppTextComponent.instance.renderText(string, 0L, null, composer, 0, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Dj.A_2.a;
  }
}
