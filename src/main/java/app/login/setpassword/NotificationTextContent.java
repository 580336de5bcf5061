/*
 * Compose content that loads one string resource and passes it to S.z0_2.b with a style built from
 * a fixed color, 14 sp and 18 sp sizes and font weight 400. When recomposition can be skipped it
 * calls skipToGroupEnd instead.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.actions.TextSizeSp;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleSpec;

public final class NotificationTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        long sp;
        long sp2;
        long color;
        composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String string = StringResources_androidKt.stringResource(2132018095, composer, 0);
            // The same sizes, weight and color literal appear in kind 0 of StyledLabelContent,
            // which differs only in its string resource.
            sp = TextSizeSp.sp(14);
            sp2 = TextSizeSp.sp(18);
            FontWeight fontWeight = new FontWeight(400);
            color = ColorKt.Color(4287730329L);
            S.z0_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(color, sp, fontWeight, null, 0L, 0, sp2, 16646136), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
