/*
 * Handles a tap on one candidate word in the guess word dialog by asking the server to select that
 * word for the room's game. It looks up the session through the shared service controller and
 * cancels the session's previous select request. It then stores the new request on the session, so
 * a later tap replaces it. Server results go to GuessWordSelectCallback, and failed states appear
 * as toasts through LoadErrorObserver.
 */
package app.room.guessword;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWord;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.RequestManager;
import app.share.request.ShareRequest;

import guessword.GuessWordHost;
import ze.GuessWordSelectCallback;

public final class GuessWordSelectClickListener implements View.OnClickListener {

    public final GuessWordDialog host;
    public final GuessWord word;

    public GuessWordSelectClickListener(GuessWordDialog host, GuessWord word) {
        this.host = host;
        this.word = word;
    }

    @Override
    public final void onClick(View view) {
        // The text comes from the GuessWord bound at construction, so each word item needs its own
        // listener instance.
        String words = word.getWords();
        SeatActionHandler handler = host.seatActionHandler;
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter != null) {
            GuessWordHost session = presenter.guessWordSession;
            // Both a session and the seat handler's lifecycle owner are required. If either is
            // missing, the tap is dropped without feedback.
            if (session != null && handler.lifecycleOwner != null) {
                ShareRequest<GuessWordGame> previous = session.selectRequest;
                if (previous != null) {
                    previous.cancel();
                }
                RequestManager mgr = session.requestManager;
                ApiService apiService = ApiService.getInstance();
                Pair[] pairs = new Pair[2];
                String channelId = session.channelId;
                pairs[0] = new Pair<>("channelId", channelId);
                // Example: channel id c1 and word apple give the body map channelId=c1,
                // words=apple.
                pairs[1] = new Pair<>("words", words);
                (session.selectRequest = mgr.createRequest(apiService.guessWordGameSelectWord(MapsKt.mapOf(pairs)), new GuessWordSelectCallback(session)))
                        .observe(handler.lifecycleOwner, new LoadErrorObserver());
            }
        }
    }
}
