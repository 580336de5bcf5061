package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;

/**
 * The presenter's listener of GiftComboScheduler: each COMBO tick and the END of a gift combo
 * show the combo in the room view (the view reads its time left).
 */
public final class MusicCallback {
    public final ChatRoomPresenter presenter;

    public MusicCallback(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    public void onEvent(String event, GiftCombo combo) {
        RoomListenerDispatcher roomView = presenter.roomView;
        if (roomView != null) {
            roomView.showGiftCombo(combo);
        }
    }
}
