/*
 * Deferred task that marks the given chat room avatar's frame as shown when it runs.
 */
package room.overlay;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class AvatarShowRunnable implements Runnable {

    public final ChatRoomAvatar avatar;

    public AvatarShowRunnable(ChatRoomAvatar avatar) {
        this.avatar = avatar;
    }

    @Override
    public final void run() {
        avatar.frame.setShown(true);
    }
}
