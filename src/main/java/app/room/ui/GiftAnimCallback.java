/*
 * Callback run with gift animation parameters that ignores them and queues the captured gift event
 * on the dispatcher's chat view model, returning Unit as the Kotlin function type requires.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

import room.gift.GiftAnimParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftAnimCallback implements Function1 {
    public final ChatRoomGiftDispatcher host;
    public final GiftEvent event;

    public GiftAnimCallback(ChatRoomGiftDispatcher host, GiftEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final Object invoke(Object arg) {
        GiftAnimParams anim = (GiftAnimParams) (Object) arg;
        host.chatViewModel.enqueueGiftEvent(event);
        return Unit.INSTANCE;
    }
}
