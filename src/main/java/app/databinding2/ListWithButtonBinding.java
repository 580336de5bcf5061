package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.binding5.DiamondHistoryBinding;
import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ListWithButtonBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public final DiamondHistoryBinding includedBinding;

    public long dirtyFlags;

    public ListWithButtonBinding(R1.f_2 component, View root, NineButton nineButton0, DiamondHistoryBinding includedBinding) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
        this.includedBinding = includedBinding;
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
