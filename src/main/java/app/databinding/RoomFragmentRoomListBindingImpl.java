package app.databinding;

import android.view.View;

/**
 * The room-list tab's binding as the mapper creates it for layout/room_fragment_room_list_0:
 * nothing to bind (the base keeps its dirty bit).
 */
public final class RoomFragmentRoomListBindingImpl extends RoomFragmentRoomListBinding {
    public RoomFragmentRoomListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
