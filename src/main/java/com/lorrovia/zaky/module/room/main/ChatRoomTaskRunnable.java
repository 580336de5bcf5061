/*
 * Runnable whose run picks one of two jobs by kind. Kind 0 opens the seat user card for a hat
 * position on the presenter's room view, with no user. Any other kind hands a rollouts state to a
 * push manager. target and argument must match the casts for the chosen kind.
 */
package com.lorrovia.zaky.module.room.main;

import rollouts.PushManager;
import app.rollouts.RolloutsState;

public final class ChatRoomTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ChatRoomTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                ChatRoomPresenter presenter = (ChatRoomPresenter) target;
                HatSeatState.HatPosition hatPosition = (HatSeatState.HatPosition) argument;
                RoomListenerDispatcher roomView = presenter.roomView;
                // The view may be null by the time the task runs, and then no card is shown.
                if (roomView != null) {
                    roomView.showSeatUserCard(hatPosition.position, null);
                }
                break;
            }
            default:
                ((PushManager) target).updateState((RolloutsState) argument);
                break;
        }
    }
}
