package messagesource;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.LinkedList;

/**
 * Source of the presenter's chat message stream. On subscription it hands the emitter to the
 * presenter, then emits the messages that addMessage buffered before the emitter existed, in order.
 */
public final class MessageEmitterSource implements ObservableOnSubscribe {
    public final ChatRoomPresenter presenter;

    public MessageEmitterSource(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ChatRoomPresenter presenter = this.presenter;
        LinkedList<ChatRoomPresenter.PendingMessage> pending = presenter.pendingMessages;
        presenter.pendingMessages = new LinkedList<>();
        presenter.messageEmitter = emitter;
        for (ChatRoomPresenter.PendingMessage message : pending) {
            emitter.onNext(message);
        }
    }
}
