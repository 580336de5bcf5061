package H4;

import java.util.List;

import app.chatroom.ui.ChatRoomFragment;

/**
 * Background work of the chat room page, picked by kind: 1 hands a fresh user list to the room
 * page (SwitchObserver kind 0 runs it on the io executor).
 */
public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public q_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ChatRoomFragment) target).updateUsers((List) value);
        }
    }
}
