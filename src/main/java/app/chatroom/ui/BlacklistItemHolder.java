package app.chatroom.ui;

import app.callback2.OnItemClickListener;

/**
 * The blacklist page's row click listener. It keeps the page, which the removal confirmation
 * (BlacklistRemoveCallback) and the removal's result (ResultObserver) reach through it.
 */
public abstract class BlacklistItemHolder extends OnItemClickListener {
    public final ChatRoomBlacklistFragment fragment;

    public BlacklistItemHolder(ChatRoomBlacklistFragment fragment) {
        this.fragment = fragment;
    }
}
