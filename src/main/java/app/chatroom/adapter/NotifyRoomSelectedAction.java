/*
 * Adapts a ChatRoomAdapter callback: when invoked, it forwards the room captured at construction
 * to the adapter's followClickListener.
 */
package app.chatroom.adapter;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotifyRoomSelectedAction implements Function1<ChatRoom, Unit> {
    public final ChatRoomAdapter owner;
    public final ChatRoom chatRoom;
    public NotifyRoomSelectedAction(ChatRoomAdapter chatRoomAdapter, ChatRoom chatRoom) {
        this.owner = chatRoomAdapter;
        this.chatRoom = chatRoom;
    }

    @Override
    public final Unit invoke(ChatRoom it) {
        Function1<ChatRoom, Unit> function1 = owner.followClickListener;
        if (function1 != null) {
            function1.invoke(chatRoom);
        }
        return Unit.INSTANCE;
    }
}
