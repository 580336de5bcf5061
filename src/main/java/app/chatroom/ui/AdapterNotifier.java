package app.chatroom.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted once the songs read from a cursor are in the music list (RunnableTask kind 0): redraws the
 * music page's list.
 */
public final class AdapterNotifier implements Runnable {
    public final ChatRoomMusicFragment fragment;

    public AdapterNotifier(ChatRoomMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = this.fragment.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
