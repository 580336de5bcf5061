/*
 * Decides what the start action does in the guess word game. A start request is sent only when the
 * room role is admin and the game reports startAble(). That request carries the session's channel
 * id and is answered by GuessWordStartCallback on the session's presenter. Every other case falls
 * back to cancelling a pending word if the handler has one, or else to opening the seat picker
 * with no position.
 */
package app.room.guessword;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.RequestManager;

import guessword.GuessWordHost;
import com.lorrovia.zaky.module.room.main.GuessWordStartCallback;

public final class GuessWordStartAction implements Function0 {

    public final SeatActionHandler host;

    public GuessWordStartAction(SeatActionHandler host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ChatRoomViewModel viewModel = host.roomViewModel;
        ChatRoom.Role r;
        // A null view model or role is treated the same as a non-admin and goes to the last
        // branch.
        if (viewModel != null && (r = viewModel.getRole()) != null && r.isAdmin()) {
            GuessWordGame game = host.guessWordGame;
            if (game != null && game.startAble()) {
                ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                if (presenter != null) {
                    GuessWordHost guessWordSession = presenter.guessWordSession;
                    // For a startable admin game with no session or lifecycle owner, nothing
                    // happens at all, and the fallback branches are not tried.
                    if (guessWordSession != null && host.lifecycleOwner != null) {
                        RequestManager mgr = guessWordSession.requestManager;
                        ApiService apiService = ApiService.getInstance();
                        String channelId = guessWordSession.channelId;
                        mgr.createRequest(apiService.guessWordGameStart(MapsKt.mapOf(new Pair<>("channelId", channelId))),
                                new GuessWordStartCallback(guessWordSession.presenter))
                                .observe(host.lifecycleOwner, new ErrorToastObserver());
                    }
                }
            } else if (host.hasPendingWord()) {
                host.cancelPendingWord();
            } else {
                // Null passes no position, unlike SelectItemClickListener, which passes the tapped
                // one.
                host.showSeatPicker(null);
            }
        } else if (host.hasPendingWord()) {
            host.cancelPendingWord();
        } else {
            host.showSeatPicker(null);
        }

        return Unit.INSTANCE;
    }
}
