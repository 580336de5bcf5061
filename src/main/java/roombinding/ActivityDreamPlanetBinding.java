package roombinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ActivityDreamPlanetBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ActivityDreamPlanetBinding(R1.f_2 component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static ActivityDreamPlanetBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.activity_dream_planet, null, false);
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
