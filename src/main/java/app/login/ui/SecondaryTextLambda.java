/*
 * Draws one secondary text line from a string resource at 14sp with an 18sp line height, weight
 * 400 and a fixed packed colour, through BasicText. It does this only when the composer's flags
 * require the body to run, and otherwise skips to the group end.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.actions.TextSizeSp;
import app.compose.basic.BasicTextHelper;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleSpec;

public final class SecondaryTextLambda implements Function2 {

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer2 = (Composer) p0;
        int flags = (Integer) p1;

        // When the low two bits equal 2 (for example flags = 6), the composer may skip and reuse
        // the earlier text.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            String str = StringResources_androidKt.stringResource(2132018789, composer2, 0);
            long cmw = TextSizeSp.sp(14);
            long lineHeight = TextSizeSp.sp(18);
            FontWeight weight = new FontWeight(400);
            long color = ColorKt.Color(4287730329L);

            BasicTextHelper.BasicText(str, null, 0L,
                    0L, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0,
                    TextStyleSpec.of(color, cmw, weight, null, 0L, 0, lineHeight, 16646136),
                    composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
