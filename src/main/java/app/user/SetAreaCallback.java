/*
 * After the server accepts a new area, applies it to the logged-in user, saves the user, posts
 * PageEvent 19, and then forwards success to the caller's callback.
 */
package app.user;

import app.config.Area;
import app.network.BaseApiCallback;
import app.setup.callback.RefreshOrCountCallback;

import event.EventDispatcher;
import event.PageEvent;

/**
 * 设置地区回调
 */
public final class SetAreaCallback extends BaseApiCallback<Void> {

    public final UserManager manager;
    public final Area area;
    public final RefreshOrCountCallback callback;

    public SetAreaCallback(UserManager manager, Area area, RefreshOrCountCallback callback) {
        this.manager = manager;
        this.area = area;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Void aVoid) {
        manager.userInfo.setArea(area);
        manager.saveLoginUser();
        EventDispatcher.post(new PageEvent(19));
        // The caller is told only after the local save and the event post, and the callback is
        // used without a null check.
        callback.onSuccess(aVoid);
    }
}
