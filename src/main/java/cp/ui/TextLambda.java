/*
 * Stateless block that shows a title text, loaded from a string resource, through
 * ThemeLabels.TitleText, and skips when the composer allows it.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class TextLambda implements Function2 {
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        int changed = ((Integer) o2).intValue();

        // Changed bits 2 give false here, letting the composer skip; any other value in the low
        // two bits runs the body.
        if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources_androidKt.stringResource(2132018635, comp, 0);
            ThemeLabels.INSTANCE.TitleText(text, 0L, comp, 0, 2);
        } else {
            comp.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
