package roombinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentGiftAchievementBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final View view1;

    public long dirtyFlags;

    public FragmentGiftAchievementBinding(R1.f_2 component, View root, View view1) {
        super(component, root, 0);
        this.view1 = view1;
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
