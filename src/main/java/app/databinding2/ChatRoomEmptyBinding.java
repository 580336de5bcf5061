package app.databinding2;

import android.view.View;

/**
 * Binding of chat_room_empty, the first header of the favourite room list (ChatRoomListFragment3):
 * the user's own room (slot 1, name 3 over background 4) or the create-room entry (slot 2).
 */
public class ChatRoomEmptyBinding extends RoomListMyRoomBinding {
    public long mDirtyFlags;

    public ChatRoomEmptyBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 5, null, null));
    }

    private ChatRoomEmptyBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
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
