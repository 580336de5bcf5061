/*
 * Observer for ChatRoomHostFragment that ignores the value it receives and only calls
 * showLoadingDialog(false, true) on the host.
 */
package app.chatroom.ui;

import androidx.lifecycle.D_2;

public final class RefreshObserver implements D_2 {

    public final ChatRoomHostFragment host;

    public RefreshObserver(ChatRoomHostFragment chatRoomHostFragment) {
        this.host = chatRoomHostFragment;
    }

    @Override
    public final void d(Object obj) {
        this.host.showLoadingDialog(false, true);
    }
}
