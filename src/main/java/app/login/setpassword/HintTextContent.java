/*
 * A composable hint lambda that loads one string resource, builds a 14 sp text style with weight
 * 400, an 18 sp line height and a fixed color, and passes the string and the style to z0_2.b,
 * unless the composer allows the group to be skipped.
 */
package app.login.setpassword;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import S.z0_2;
import androidx.compose.ui.res.StringResources_androidKt;
import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import app.compose.actions.TextSizeSp;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

public final class HintTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipping happens only when the change bits show nothing new and the composer permits it;
        // otherwise the string is looked up and emitted again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String strM = StringResources_androidKt.stringResource(2132018802, composer, 0);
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
}
