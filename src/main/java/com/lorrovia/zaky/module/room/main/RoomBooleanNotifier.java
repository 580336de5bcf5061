/*
 * Holds one input-enabled flag and, when applied to a RoomView as a Consumer, passes it to that
 * view's setInputEnabled.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RoomBooleanNotifier implements Consumer {
    public final boolean enabled;

    public RoomBooleanNotifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        boolean enabled = this.enabled;
        ((RoomView) obj).setInputEnabled(enabled);
    }
}
