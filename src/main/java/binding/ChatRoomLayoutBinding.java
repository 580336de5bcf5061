/*
 * Binds the layouts strip. The public constructor collects two views from the root through R1.k.p.
 * The private one keeps entry 1 as recyclerView, clears every entry's tag and then marks the
 * binding dirty.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of chat_room_layout (ChatRoomLayoutFragment): the strip of the room's layouts. Slot i is
 * the view tagged binding_i.
 */
public class ChatRoomLayoutBinding extends R1.k {
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public ChatRoomLayoutBinding(R1.f_2 bindingComponent, View root) {
        // Chained through this(...) so the array exists before super runs, since Java requires the
        // super call to come first.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
    }

    private ChatRoomLayoutBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        // Every entry is cast and used, so each must be a non-null View.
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
            mDirtyFlags = 1L;
        }
        t();
    }
}
