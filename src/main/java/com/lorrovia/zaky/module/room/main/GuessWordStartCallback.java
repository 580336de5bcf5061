/*
 * When the start request succeeds, ignores the response data and updates the presenter with a new
 * instance from GuessWordGame.initiatorInstance(). Errors and finish keep the base callback's
 * behaviour.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

public final class GuessWordStartCallback extends BaseApiCallback {

    public final ChatRoomPresenter chatRoom;

    public GuessWordStartCallback(ChatRoomPresenter chatRoom) {
        super();
        this.chatRoom = chatRoom;
    }

    @Override
    public final void onSuccess(final Object data) {
        final GuessWordGame game = GuessWordGame.initiatorInstance();
        final ChatRoomPresenter chatRoom = this.chatRoom;
        chatRoom.updateGuessWord(game);
    }
}
