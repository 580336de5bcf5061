/*
 * Composable hint for the transfer text field. Unless the composer skips, it shows a string
 * resource, horizontally centred, in ThemeMetrics.hintColor.
 */
package app.mall.transfer;

import S.z0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import theme.ThemeMetrics;

// Hint text composable passed to the transfer text field.
public final class TransferHintContent implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // With mask 3, changed equals 2 only when bit 1 is set and bit 0 is clear; that case
        // passes false and lets the composer skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
            // The text is the same string resource as the label above the field in
            // MallTransferGoodsContent, so both change together.
            z0_2.b(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019217, composer, 0),
                    element,
                    ThemeMetrics.hintColor,
                    0L,
                    null,
                    0L,
                    null,
                    new c1.h_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    130552);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
