/*
 * Three fixed composable bodies chosen by kind, each taking a Composer and a changed-flags int.
 * Kind 0 draws nothing and only skips its group when allowed. Kind 1 draws an image from a
 * drawable resource, tinted with the theme's content colour. Any other kind draws a string
 * resource as label-coloured text.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import graphics.Color2;
import graphics.TintColorFilter;
import image.ImageComposables;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import material.ThemeLocals;
import material.complexToDouble;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.actions.TextSizeSp;

public final class ComposeBodyLambda implements Function2 {
    public final int kind;

    public ComposeBodyLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets whether the low two flag bits differ from 2, together with
                // the lowest bit; when it returns false the group is skipped and the earlier
                // output stays.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Painter painter = PainterResources_androidKt.painterResource(2131231068, composer2, 0);
                    // Reading the colour through consume ties this body to the theme local, so a
                    // theme change recomposes it.
                    long j10 = ((ColorScheme) composer2.consume(ThemeLocals.colors)).contentColor;
                    // The tint filter wraps that colour, so the drawn image follows the theme and
                    // not the drawable's own colours.
                    ImageComposables.image(0.0f, 0, 62, null, composer2, null, null, null, new TintColorFilter(j10, 5), painter);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Same skip rule as the other branches: the text is emitted only when
                // shouldExecute allows it.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier f10 = androidx.compose.foundation.layout.g_2.f(Modifier.Companion, 4, 0.0f, 2);
                    complexToDouble.text(StringResources_androidKt.stringResource(2132018744, composer3, 0), f10, Color2.labelColor, TextSizeSp.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3504, 0, 131056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
