package seattask;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;

import java.util.List;

/**
 * Posted by the presenter after a new seat snapshot: on the main thread it shows the seats and the
 * flipped values read from them. With no view attached by then, nothing is shown.
 */
public final class SeatStatusUpdateTask implements Runnable {
    public final ChatRoomPresenter presenter;
    public final ChatRoomSeatStatus status;
    public final List<FlippedValue> flippedValues;
    public final int kind;

    public SeatStatusUpdateTask(ChatRoomPresenter presenter, ChatRoomSeatStatus status, List<FlippedValue> flippedValues, int kind) {
        this.presenter = presenter;
        this.status = status;
        this.flippedValues = flippedValues;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RoomListenerDispatcher roomView = presenter.roomView;
        if (roomView != null) {
            roomView.updateSeatStatus(status);
            roomView.showFlippedValues(flippedValues);
        }
    }
}
