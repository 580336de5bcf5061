/*
 * Supplies one of two small pieces of Compose content, chosen by kind: a title label read from a
 * string resource, or an accent-coloured progress indicator.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import color.Color2;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import progress.ProgressIndicators;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;

public final class ErrorDialogContent implements Function2 {
    /**
     * 0 selects the title text; any other value selects the progress indicator.
     */
    public final int kind;

    public ErrorDialogContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // Runs the body unless the two low flag bits equal 2 and the composer may skip. In
                // that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(2132019071, composer, 0);
                    ThemeLabels.INSTANCE.TitleText(text, 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                int $changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ProgressIndicators.indicator(null, 0.0f, Color2.accent, composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
