/*
 * Three stateless composable lambdas chosen by kind. Kind 0 draws a ContentSurface.Screen
 * configured with Color2.baseColor around the shared topSlot content. Kind 1 draws a string
 * resource as text inside a padded modifier. Any other kind draws a title from another string
 * resource. Each body first asks the composer whether it must run and otherwise skips its group.
 */
package app.compose;

import app.compose.surface.ContentSurface;
import S.z0_2;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.dialog.SystemUiConfig;
import app.theme.refresh.ThemeLabels;
import app.util.lazy.UnitValue;
import colors.Color2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    // Selects which body runs in invoke.
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // A Function2 lambda only tests bits 0 and 1. A masked value of 2 means unchanged
                // and not forced, so shouldExecute receives false, while 0, 1 or 3 make it true;
                // cases 1 and the default use the same test.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    long j = Color2.baseColor;
                    // One colour value is used three times: twice inside the SystemUiConfig and
                    // once as the screen colour.
                    SystemUiConfig systemUiConfig = new SystemUiConfig(9, j, j, true);
                    ContentSurface.Screen(null, systemUiConfig, j, DialogSlots.topSlot, composer, 3504, 1);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    z0_2.b(StringResources_androidKt.stringResource(2132018949, composer2, 0), androidx.compose.foundation.layout.g_2.h(Modifier.Companion, 0.0f, 32, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeLabels.INSTANCE.TitleText(StringResources_androidKt.stringResource(2132017824, composer3, 0), 0L, composer3, 0, 2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
