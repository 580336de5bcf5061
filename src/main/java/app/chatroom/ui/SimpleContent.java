/*
 * Compose content that shows LuckyMoneyListScreen, or keeps the previous output through
 * skipToGroupEnd when shouldExecute says the body can be skipped.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (dialogState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LuckyMoneyItemKt.LuckyMoneyListScreen(dialogState, 0);
        } else {
            dialogState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
