/*
 * Two composable text lambdas selected by kind. Kind 0 shows one resource string in a 14 sp,
 * weight 400 style with an 18 sp line height and a fixed color. Any other kind shows a different
 * resource string with a horizontal-center alignment element, ThemeMetrics.secondaryTextColor and
 * a TextOption of 3. Both branches let the composer skip the body when nothing has changed.
 */
package app.login.setpassword;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import S.z0_2;
import androidx.compose.ui.res.StringResources_androidKt;
import style.TextOption;
import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeMetrics;
import app.compose.actions.TextSizeSp;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

public final class TextOrIconContent implements Function2 {
    /**
     * Fixed at construction. Only 0 is handled on its own; every other value takes the default
     * branch.
     */
    public final int kind;

    public TextOrIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the change bits show no new input and skipping is allowed, the composer
                // jumps to the group end and keeps the previous text.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String strM = StringResources_androidKt.stringResource(2132018789, composer, 0);
                    long jC = TextSizeSp.sp(14);
                    long jC2 = TextSizeSp.sp(18);
                    FontWeight fontWeight = new FontWeight(400);
                    long jD = ColorKt.Color(4287730329L);
                    z0_2.b(strM, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(jD, jC, fontWeight, null, 0L, 0, jC2, 16646136), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The alignment element is passed as the modifier argument, with
                    // center-horizontal alignment taken from Alignment.Companion.
                    HorizontalAlignElement element = new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally());
                    String strM2 = StringResources_androidKt.stringResource(2132018092, composer2, 0);
                    // This branch passes a color directly and leaves the text style argument null,
                    // unlike kind 0, which builds a full TextStyleSpec.
                    long color = ThemeMetrics.secondaryTextColor;
                    z0_2.b(strM2, element, color, 0L, null, 0L, null, new TextOption(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130552);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
