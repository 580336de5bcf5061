/*
 * Composable content lambda for one room card. Compose calls it with a Composer and change flags.
 * The untyped invoke unboxes both arguments and delegates to the typed one, which forwards the
 * captured width, room, enabled state and enter/exit callbacks to RoomCardKt.RoomItem.
 */
package room.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomContent implements Function2 {
    public final int $width;
    public final ChatRoom $room;
    public final boolean $enabled;
    public final Function1 $onEnter;
    public final Function1 $onExit;

    public ChatRoomContent(int i, ChatRoom chatRoom, boolean z, Function1 function1, Function1 function12, int i2) {
        this.$width = i;
        this.$room = chatRoom;
        this.$enabled = z;
        this.$onEnter = function1;
        this.$onExit = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The caller's flags are discarded. RoomItem always receives updateChangedFlags(1),
        // whatever the composer passed in.
        i = RecomposeScopeImplKt.updateChangedFlags(1);
        RoomCardKt.RoomItem(this.$width, this.$room, this.$enabled, this.$onEnter, this.$onExit, composer, i);
    }
}
