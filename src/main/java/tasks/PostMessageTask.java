package tasks;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

/**
 * Adds one chat message to the room when run; the view model posts it on the presenter's handler.
 */
public final class PostMessageTask implements Runnable {
    public final ChatRoomPresenter presenter;
    public final ChatMessage message;

    public PostMessageTask(ChatRoomPresenter presenter, ChatMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final void run() {
        presenter.addMessage(message);
    }
}
