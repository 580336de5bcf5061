/*
 * Composable icon that loads one drawable resource and draws it tinted with the current theme's
 * accent colour, skipping when Compose reports no change.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;
import graphics.TintFilter;
import images.Images;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import material.ThemeLocals;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconContent implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(2131231921, composer, 0);
            // The accent is read from the colors composition local, so a theme change recomposes
            // the icon with the new tint.
            long tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
            Images.image(0.0F, 0, 62, null, composer, null, null, null, new TintFilter(tint, 5), painter);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
