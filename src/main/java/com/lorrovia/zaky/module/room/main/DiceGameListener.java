/*
 * Receives dice game events from ChatRoomEventManager. Each event is posted to the presenter's
 * main-thread handler as a RoomActionRunnable of kind 1. The event is dropped when there is no
 * room view, no presenter, or the presenter is in the DETACH state.
 */
package com.lorrovia.zaky.module.room.main;

import app.room.ui.RoomActionRunnable;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;

/**
 * 骰子游戏监听器
 */
public final class DiceGameListener extends ChatRoomEventManager.ChatRoomEventListener<DiceGame> {
    public final ChatRoomEventManager manager;

    public DiceGameListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(DiceGame game) {
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            // The manager's view is assumed to be a RoomEventRelay, whose holder exposes the
            // current presenter; another view type throws ClassCastException.
            RoomEventRelay view = (RoomEventRelay) roomView;
            if (view.holder.presenter != null) {
                ChatRoomPresenter presenter = view.holder.presenter;
                if (presenter.state != ChatRoomPresenter.RoomState.DETACH) {
                    presenter.mainHandler.post(new RoomActionRunnable(1, presenter, game));
                }
            }
        }
    }
}
