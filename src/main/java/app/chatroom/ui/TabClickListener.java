package app.chatroom.ui;

import android.view.View;

/**
 * The ranking page's empty and error views: a tap loads the ranking again.
 */
public final class TabClickListener implements View.OnClickListener {
    public final ChatRoomRankingFragment fragment;

    public TabClickListener(ChatRoomRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.loadRankingData();
    }
}
