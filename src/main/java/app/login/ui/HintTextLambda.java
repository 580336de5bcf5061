/*
 * Draws one fixed hint line from a string resource at 14sp with an 18sp line height, weight 400
 * and a fixed packed colour, through BasicText. It does this only when the composer's change flags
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

public final class HintTextLambda implements Function2 {

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer3 = (Composer) p0;
        int flags = (Integer) p1;

        // When the low two bits of flags equal 2 (for example flags = 2), the composer may skip
        // and reuse the earlier text.
        if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
            String str = StringResources_androidKt.stringResource(2132018743, composer3, 0);
            long cmw = TextSizeSp.sp(14);
            long lineHeight = TextSizeSp.sp(18);
            // A weight of 400 is the normal, non-bold weight.
            FontWeight weight = new FontWeight(400);
            long color = ColorKt.Color(4287730329L);

            BasicTextHelper.BasicText(str, null, 0L,
                    0L, null, 0L, null, null,
                    0L, 0,
                    false, 0, 0,
                    TextStyleSpec.of(color, cmw, weight, null, 0L, 0, lineHeight, 16646136),
                    composer3, 0, 0, 65534);
        } else {
            composer3.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
