/*
 * Composable content for a game message row. When the composer's change flags call for work, it
 * renders a ThemedSurface whose content is a remembered ContentLambda built from the game item
 * state and the message key; otherwise it skips the group. It always returns Unit.
 */
package app.room.item;

import androidx.compose.runtime.Composer;

import app.chatroom.ui.RoomMessageKey;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import login.bind.ui.ContentLambda;
import theme.ThemedSurface;

public final class RoomComposableContent implements Function2 {
    public final RoomMessageKey message;
    public final GameMessageItem state;

    public RoomComposableContent(GameMessageItem gameMessageItem, RoomMessageKey roomMessageKey) {
        this.state = gameMessageItem;
        this.message = roomMessageKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute decides from the changed bits whether to render. The skip path must call
        // skipToGroupEnd so the composer's groups stay balanced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemedSurface.render(false, null, ComposableLambdaKt.rememberComposableLambda(1163556153, true, new ContentLambda(2, this.state, this.message), composer, 54), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
