/*
 * Captures two raw lists and, when accepted with a RoomView, passes them in the same order to
 * updateSeats.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class DualListNotifier implements Consumer<RoomView> {

    public final ArrayList first;
    public final ArrayList second;

    /**
     * The lists are stored by reference, so any change made to them before accept runs is what
     * updateSeats sees.
     */
    public DualListNotifier(ArrayList first, ArrayList second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.updateSeats(first, second);
    }
}
