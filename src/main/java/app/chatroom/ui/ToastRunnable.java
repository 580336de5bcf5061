/*
 * A Runnable that shows one fixed string resource as a toast each time it runs.
 */
package app.chatroom.ui;

import app.util.TextHelper;

public final class ToastRunnable implements Runnable {

    public final ChatRoomFragment2 target;

    public ToastRunnable(ChatRoomFragment2 chatRoomFragment2) {
        this.target = chatRoomFragment2;
    }

    @Override
    public final void run() {
        TextHelper.showToast(2132019667);
    }
}
