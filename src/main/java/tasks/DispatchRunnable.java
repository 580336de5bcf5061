package tasks;

import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;

/**
 * A room event handed to the main thread. Kind 1 (RedPacketEventPoster's): target is the room's
 * presenter and argument a red packet event, which the room's view shows.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ChatRoomPresenter presenter = (ChatRoomPresenter) target;
        RoomListenerDispatcher view = presenter.roomView;
        if (view != null) {
            view.showRedPacket((RedPacketEvent) argument);
        }
    }
}
