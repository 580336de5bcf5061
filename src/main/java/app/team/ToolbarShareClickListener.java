package app.team;

import app.callback.MessageCallback;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

/**
 * Hands a permission answer on to the MessageCallback it wraps.
 */
public final class ToolbarShareClickListener implements Consumer<Permission> {
    public final Object target;

    public ToolbarShareClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Permission permission) {
        ((MessageCallback) this.target).onResult(permission);
    }
}
