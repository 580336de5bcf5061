package app.databinding;

import android.view.View;

/**
 * The room-list tab's binding as the mapper creates it for layout/room_fragment_room_list_0:
 * nothing to bind. Its only dirty bit is 1, set by n() and cleared by f().
 */
public final class RoomFragmentRoomListBindingImpl extends RoomFragmentRoomListBinding {
    public long mDirtyFlags;

    public RoomFragmentRoomListBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }
}
