package app.room.guessword;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import app.share.request.RequestManager;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The guess-word game layout's state and requests: the game it shows, the auto-mic dialog shown
 * when a joined player is put on a mic seat, and the seat and start requests for the room's
 * channel (channelId, set by RoomStateBinder when the room screen binds). Once the initiator's seat is taken
 * (onResult) the game is started.
 */
public class GuessWordGameHelper implements app.guessword.GuessWordCallback {
    public final Context context;
    public final RequestManager requestManager = new RequestManager();
    public String channelId;
    public GuessWordGame game;
    public Dialog autoMicDialog;
    public ShareRequest<Object> startRequest;

    public GuessWordGameHelper(Context context) {
        this.context = context;
    }

    /**
     * Asks the server to hold seat's mic, open. callback gets TRUE once the seat is held, FALSE
     * (after a toast of the server's message) when refused or when no room is bound. force: the
     * caller has already passed the game's mic checks.
     */
    public final void takeSeat(ChatRoomSeat seat, boolean force, Function1 callback) {
        if (channelId == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        ShareRequest<Object> request = requestManager.createRequest(ApiService.getInstance().chatRoomHoldMic(channelId, seat.getPosition(), 1), null);
        request.observeForever(new Observer<ShareRequest<Object>>() {
            @Override
            public void onChanged(ShareRequest<Object> result) {
                if (!result.isDone()) {
                    return;
                }
                result.getLiveData().removeObserver(this);
                if (result.isFirstPage) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                    TextHelper.showToast(0, result.message);
                }
            }
        });
    }

    /** Whether the start request is still on its way. */
    public final boolean isStarting() {
        return startRequest != null && !startRequest.isDone();
    }

    /** Asks the server to start the game of the bound room. */
    public final void startGame(Object result) {
        if (channelId == null) {
            return;
        }
        startRequest = requestManager.createRequest(ApiService.getInstance().guessWordGameStart(MapsKt.mapOf(TuplesKt.to("channelId", channelId))), null);
    }

    @Override
    public void onResult(Object result) {
        startGame(result);
    }
}
