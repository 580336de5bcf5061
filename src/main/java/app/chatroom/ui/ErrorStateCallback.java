package app.chatroom.ui;

import android.view.View;

/**
 * The blacklist's error view tap (kind 0): retries the list from its first page.
 */
public final class ErrorStateCallback implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ErrorStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ChatRoomBlacklistFragment) this.target).loadBlacklist(0);
    }
}
