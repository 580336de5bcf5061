package chatroom2;

import android.os.Bundle;

/**
 * The extras of the room edit route (/app/room/edit): a new room when empty, or the room to edit
 * under "room". Callers copy the bundle into the route.
 */
public final class RoomEditArgs {
    public final Bundle args;

    private RoomEditArgs(Bundle args) {
        this.args = args;
    }

    /** Empty extras: the edit screen creates a room. */
    public static RoomEditArgs create() {
        return new RoomEditArgs(new Bundle());
    }

    /** The default extras, to which a caller adds the room it edits. */
    public static RoomEditArgs defaults() {
        return create();
    }

    public Bundle getBundle() {
        return args;
    }
}
