package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

import java.util.Objects;

/**
 * 猜词游戏事件监听器
 */
public final class GuessWordEventListener extends ChatRoomEventManager.ChatRoomEventListener<GuessWordGame> {
    public final ChatRoomEventManager manager;

    public GuessWordEventListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    /**
     * Assumes manager.roomView is a RoomEventRelay; any other view type throws ClassCastException.
     * Ignored when there is no view or no presenter.
     */
    @Override
    public void onEvent(GuessWordGame event) {
        Objects.toString(event);
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            RoomEventRelay view = (RoomEventRelay) roomView;
            if (view.holder.presenter != null) {
                view.holder.presenter.updateGuessWord(event);
            }
        }
    }
}
