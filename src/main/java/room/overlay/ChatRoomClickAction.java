/*
 * Zero-argument callback that hands the captured chat room to the captured click handler and
 * returns Unit, so it fits any Function0 slot.
 */
package room.overlay;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatRoomClickAction implements Function0 {
    public final Function1 $onClick;
    public final ChatRoom $room;

    public ChatRoomClickAction(Function1 function1, ChatRoom chatRoom) {
        this.$onClick = function1;
        this.$room = chatRoom;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$onClick;
        // A null handler turns the click into a no-op instead of a crash.
        if (function1 != null) {
            function1.invoke(this.$room);
        }
        return Unit.INSTANCE;
    }
}
