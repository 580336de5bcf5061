/*
 * Runs when the end-game dialog is confirmed. It reads the room and game ids from the game
 * captured at construction, puts them in an insertion-ordered map as channelId and gameId, turns
 * on the controller's loading state and sends the request through the controller's view model. The
 * result is observed under the same lifecycle owner by ObserverDispatcher with kind 2.
 */
package app.room.ui;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.callback.ObserverDispatcher;
import dialog.DialogHolder;
import app.share.request.ShareRequest;

/* Sends the end-game request once the user confirms. */
public final class EndGameCallback implements DialogHolder.ConfirmListener {

    public final LanroVik game;

    public final ChatRoomGameController owner;

    public final LifecycleOwner lifecycleOwner;

    public EndGameCallback(ChatRoomGameController owner, LifecycleOwner lifecycleOwner, LanroVik game) {
        this.game = game;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override public final void onConfirm(final String p1, final DialogHolder.DialogHandle p3) {
        final LanroVik game = this.game;
        final String roomId = game.getRoomId();
        final String id = game.getId();
        // If either id is null the confirmation does nothing at all, not even the loading state.
        if (roomId != null) {
            if (id != null) {
                final Map<String, Object> params;
                params = new LinkedHashMap<>();
                params.put("channelId", roomId);
                params.put("gameId", id);
                owner.setLoading(true);
                final ChatRoomGameController chatRoomGameController = owner;
                final BaseViewModel viewModel = chatRoomGameController.viewModel;
                final ShareRequest request = viewModel.apiRequest(ApiService.getInstance().meshEndGame(params));
                request.observe(lifecycleOwner, new ObserverDispatcher(owner, 2));
            }
        }
    }
}
