package roombinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomGiftPagerBinding extends R1.k {
    public final RecyclerView giftList;

    public long dirtyFlags;

    public ItemChatRoomGiftPagerBinding(R1.f_2 component, View root, RecyclerView giftList) {
        super(component, root, 0);
        this.giftList = giftList;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
