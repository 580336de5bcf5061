package pktask;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomListenerDispatcher;

import pkgame.PkGame;

/**
 * Posted by the presenter after a PK game update: on the main thread it shows the game (null
 * clears it) on the room view.
 */
public final class PkGameUpdateTask implements Runnable {
    public final int kind;
    public final ChatRoomPresenter presenter;
    public final PkGame game;

    public PkGameUpdateTask(int kind, ChatRoomPresenter presenter, PkGame game) {
        this.kind = kind;
        this.presenter = presenter;
        this.game = game;
    }

    @Override
    public final void run() {
        RoomListenerDispatcher roomView = presenter.roomView;
        if (roomView != null) {
            roomView.showWidget(game);
        }
    }
}
