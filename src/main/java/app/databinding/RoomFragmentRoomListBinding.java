package app.databinding;

import android.view.View;

/**
 * Binding of the room-list tab's layout (room_fragment_room_list): no bound views; the tab adds
 * its list page into room_list_container.
 */
public abstract class RoomFragmentRoomListBinding extends R1.k {

    public RoomFragmentRoomListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
