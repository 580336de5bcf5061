/*
 * Row variant of the room-card content lambda, with the same body as ChatRoomContent. The boxed
 * invoke casts to Composer and Number and then calls the typed invoke. That invoke redraws
 * RoomCardKt.RoomItem from the five captured values and returns Unit to the Function2 caller.
 */
package room.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomRowContent implements Function2 {
    public final int $width;
    public final ChatRoom $room;
    public final boolean $enabled;
    public final Function1 $onEnter;
    public final Function1 $onExit;

    public ChatRoomRowContent(int i, ChatRoom chatRoom, boolean z, Function1 function1, Function1 function12, int i2) {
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
        // The incoming flags are overwritten with updateChangedFlags(1), so every redraw passes
        // RoomItem the same flags regardless of what the composer supplied.
        i = RecomposeScopeImplKt.updateChangedFlags(1);
        RoomCardKt.RoomItem(this.$width, this.$room, this.$enabled, this.$onEnter, this.$onExit, composer, i);
    }
}
