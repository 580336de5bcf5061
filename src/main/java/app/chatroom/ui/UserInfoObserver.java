package app.chatroom.ui;

import androidx.lifecycle.Observer;

/**
 * Kind 0: the user info dialog opened from the blacklist has loaded its user; as on the room's user
 * list, the list takes the user's changed state, here by loading again from its first page.
 */
public final class UserInfoObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public UserInfoObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((ChatRoomBlacklistFragment) this.target).loadBlacklist(0);
    }
}
