package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentChatRoomMessageBinding extends app.databinding2.TabLayoutBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TabLayout tabLayout1;

    public long dirtyFlags;

    public FragmentChatRoomMessageBinding(R1.f_2 component, View root, TabLayout tabLayout1) {
        super(component, root, tabLayout1);
        this.tabLayout1 = tabLayout1;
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
