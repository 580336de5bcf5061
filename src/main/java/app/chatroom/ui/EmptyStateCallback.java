package app.chatroom.ui;

import android.view.View;

/**
 * The blacklist's empty view tap (kind 0): loads the list again from its first page.
 */
public final class EmptyStateCallback implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EmptyStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ChatRoomBlacklistFragment) this.target).loadBlacklist(0);
    }
}
