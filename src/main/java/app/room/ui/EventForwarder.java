/*
 * Callback that forwards each non-null channel event to the gift dispatcher's chat view model; a
 * null event is rejected with an exception before anything is dispatched.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.ChannelEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EventForwarder implements Rj.l_2 {
    public final ChatRoomGiftDispatcher owner;

    public EventForwarder(ChatRoomGiftDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelEvent event = (ChannelEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        this.owner.chatViewModel.dispatchEvent(event);
        return Dj.A_2.a;
    }
}
