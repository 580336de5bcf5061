package app.team;

import app.base.EventCallback;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

/**
 * Hands a permission answer on to an EventCallback as granted or not.
 */
public final class EventCallbackWrapper implements Consumer<Permission> {
    public final EventCallback callback;

    public EventCallbackWrapper(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Permission permission) {
        EventCallback eventCallback = this.callback;
        if (eventCallback != null)
            eventCallback.onResult(permission.granted);
    }
}
