package guessword;

import app.share.request.RequestManager;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

/**
 * The guess-word game of one room: the latest game state and the start, select and answer
 * requests sent for it. The presenter creates it with the first game update and drops it when the
 * theme leaves guess-word mode, cancelling its requests.
 */
public final class GuessWordHost {
    public final ChatRoomPresenter presenter;
    public final String channelId;
    public final RequestManager requestManager = new RequestManager();
    public GuessWordGame game;
    public ShareRequest<GuessWordGame> selectRequest;
    public ShareRequest<GuessWordGame> answerRequest;

    public GuessWordHost(ChatRoomPresenter presenter, String channelId) {
        this.presenter = presenter;
        this.channelId = channelId;
    }

    public final void update(GuessWordGame game) {
        this.game = game;
    }
}
