package app.chatroom.ui;

import androidx.lifecycle.Observer;

/**
 * Kind 0: the user info dialog opened from the blacklist has closed; the list is loaded again from
 * its first page, so a user taken off the blacklist there leaves it.
 */
public final class FinishEventObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public FinishEventObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((ChatRoomBlacklistFragment) this.target).loadBlacklist(0);
    }
}
