/*
 * Captures two flags and, when accepted with a RoomView, passes them in the same order to
 * setControls.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class PermissionNotifier implements Consumer<RoomView> {

    public final boolean first;
    public final boolean second;
    public PermissionNotifier(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.setControls(first, second);
    }
}
