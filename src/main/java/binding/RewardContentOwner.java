package binding;

import android.view.View;
import android.widget.GridView;

/**
 * A binding that the im mapper creates: the member grid, which the screen using it fills in code.
 */
public class RewardContentOwner extends R1.k {
    public final GridView gridView;

    public long dirtyFlags;

    public RewardContentOwner(R1.f_2 component, View root, GridView gridView) {
        super(component, root, 0);
        this.gridView = gridView;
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
