package app.databinding2;

import android.view.View;

/**
 * Binding of chat_room_empty, the first header of the favourite room list (ChatRoomListFragment3);
 * it binds no view of its own.
 */
public class ChatRoomEmptyBinding extends R1.k {
    public long mDirtyFlags;

    public ChatRoomEmptyBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
