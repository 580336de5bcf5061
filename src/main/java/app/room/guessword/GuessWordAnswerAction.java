/*
 * With kind 0, sends the answer typed in the guess word dialog to the server. It reads the
 * dialog's answer input and finds the room's guess word session through the shared service
 * controller. It cancels any answer request the session still holds and creates a new one keyed by
 * the session's channel id. The new request is stored back on the session so the next submit can
 * cancel it. Its state is observed on the seat handler's lifecycle owner.
 */
package app.room.guessword;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.chatroom.ui.ActivityResultObserver;

import app.family.ui.FamilyActionSupplier;

import kotlin.jvm.functions.Function0;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.RequestManager;
import app.share.request.ShareRequest;

import app.ui.compose5.TaskCallback;

import guessword.GuessWordHost;

/**
 * Kind 0 submits the typed answer of the guess word game; any other kind does nothing.
 */
public final class GuessWordAnswerAction implements Function0 {

    public final int kind;
    public final Object target;

    public GuessWordAnswerAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GuessWordDialog host = (GuessWordDialog) target;
                SeatActionHandler handler = host.seatActionHandler;
                // The text is read before any check, so an empty input is still sent as an empty
                // words value whenever a session exists.
                String answerText = host.answerInput.getEditableText().toString();
                // This is created even when nothing is sent. It wraps the dialog and reaches the
                // request only through the ActivityResultObserver below.
                FamilyActionSupplier resultCallback = new FamilyActionSupplier(host, 2);
                ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                if (presenter != null) {
                    GuessWordHost session = presenter.guessWordSession;
                    // Without a session or a lifecycle owner, no request is made and the action
                    // just returns Unit.
                    if (session != null && handler.lifecycleOwner != null) {
                        ShareRequest<GuessWordGame> previous = session.answerRequest;
                        if (previous != null) {
                            // Cancelling the stored request first means the session only ever
                            // tracks the request from the latest submit.
                            previous.cancel();
                        }
                        RequestManager mgr = session.requestManager;
                        ApiService apiService = ApiService.getInstance();
                        Pair[] pairs = new Pair[2];
                        String channelId = session.channelId;
                        pairs[0] = new Pair<>("channelId", channelId);
                        // Example: channel id c1 and typed text cat give the body map
                        // channelId=c1, words=cat.
                        pairs[1] = new Pair<>("words", answerText);
                        (session.answerRequest = mgr.createRequest(apiService.guessWordGameAnswer(MapsKt.mapOf(pairs)), new TaskCallback(session, 1)))
                                .observe(handler.lifecycleOwner, new ActivityResultObserver(resultCallback, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
