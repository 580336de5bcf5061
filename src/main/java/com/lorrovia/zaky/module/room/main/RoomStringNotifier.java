/*
 * Holds one string and, when applied to a RoomView, passes it to that view's showTitle.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RoomStringNotifier implements Consumer {
    public final String text;

    public RoomStringNotifier(String str) {
        this.text = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.text;
        ((RoomView) obj).showTitle(str);
    }
}
