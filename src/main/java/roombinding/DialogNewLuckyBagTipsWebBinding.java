package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogNewLuckyBagTipsWebBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public long dirtyFlags;

    public DialogNewLuckyBagTipsWebBinding(R1.f_2 component, View root, NineButton nineButton0) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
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
