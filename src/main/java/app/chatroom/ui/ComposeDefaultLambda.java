/*
 * Compose lambda that renders PartyEventListScreen, or calls skipToGroupEnd when shouldExecute,
 * given the changed bits, reports that the body can be skipped.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeDefaultLambda implements Function2 {
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        int num = (Integer) obj1;
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            PartyEventListKt.PartyEventListScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
