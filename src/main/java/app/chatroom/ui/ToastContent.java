/*
 * Compose content that shows a title text read from a string resource through
 * ThemeLabels.TitleText.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import app.theme.refresh.ThemeLabels;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogState = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, the string is not reread and the last output is kept
        // with skipToGroupEnd.
        if (dialogState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String string = StringResources_androidKt.stringResource(2132018014, dialogState, 0);
            ThemeLabels.INSTANCE.TitleText(string, 0L, dialogState, 0, 2);
        } else {
            dialogState.skipToGroupEnd();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
