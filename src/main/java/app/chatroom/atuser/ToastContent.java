/*
 * Provides two text contents, chosen by kind, each reading its string from resources: one drawn
 * through TextFieldComposables.DisplayText, the other through ThemeLabels.TitleText.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import app.compose.content.TextFieldComposables;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;

public final class ToastContent implements Function2 {
    /**
     * 0 selects DisplayText; any other value selects TitleText.
     */
    public final int kind;

    public ToastContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // Both branches skip when the two low flag bits equal 2 and the composer allows
                // it. Otherwise the string is read again from resources and drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = StringResources_androidKt.stringResource(2132019053, composer, 0);
                    TextFieldComposables.INSTANCE.DisplayText(message, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                int changed2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String message2 = StringResources_androidKt.stringResource(2132017629, composer, 0);
                    // The same title call ErrorDialogContent uses, with a different string
                    // resource.
                    ThemeLabels.INSTANCE.TitleText(message2, 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
