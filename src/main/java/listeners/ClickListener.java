package listeners;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;

/**
 * The room screen as the room view model sees it: the chat room fragment that is showing the room.
 * The fragment sets it on the view model when its view is created; the view model and its
 * callbacks post to the fragment's handler through it.
 */
public final class ClickListener {
    public final Fragment fragment;

    public ClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The seat lists have been rebuilt: the fragment republishes a snapshot of them (message 8 of
     * its handler). The flag is not read.
     */
    public final void refresh(boolean changed) {
        ((BaseChatRoomFragment<?>) fragment).getRoomHandler().sendEmptyMessage(8);
    }

    /** refresh under the name the mic-seat result observer calls it by (a seat was taken). */
    public final void i(boolean changed) {
        refresh(changed);
    }

    /**
     * A seat status arrived and the view model holds the new seat list: the fragment publishes it
     * (message 8). notFirst (false for the room's first seat status) is not read.
     */
    public final void setJoining(boolean notFirst) {
        refresh(notFirst);
    }

    /**
     * A message went into the view model's message lists: the fragment reloads its message lists
     * (message 1 of its handler; ChatRoomFragment's handler reloads every message list on it).
     * isSend is not read.
     */
    public final void onMessageSent(boolean isSend) {
        ((BaseChatRoomFragment<?>) fragment).getRoomHandler().sendEmptyMessage(1);
    }
}
