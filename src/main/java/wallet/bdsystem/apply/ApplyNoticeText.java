/*
 * Composable lambda that loads a string resource and shows it through ThemeLabels.TitleText; when
 * the low two change bits read 2, the composer may skip the body and keep the earlier text.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import kotlin.jvm.functions.Function2;

public final class ApplyNoticeText implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String noticeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017713, composer, 0);
            ThemeLabels.INSTANCE.TitleText(noticeText, 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
