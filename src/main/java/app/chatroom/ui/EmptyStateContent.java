/*
 * Compose content that renders AppScaffold with EmptyStateStrings.content as its second argument
 * and defaults elsewhere.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogState = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, the previous output is kept through skipToGroupEnd.
        if (dialogState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffoldKt.AppScaffold(null, EmptyStateStrings.content, null, null, null, null, null, dialogState, 48, 125);
        } else {
            dialogState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
