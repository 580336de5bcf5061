package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderDiamondHistoryBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    /** The income and the consume totals of the shown history. */
    public final TextView firstText;

    public final TextView secondText;

    public HeaderDiamondHistoryBinding(R1.f_2 component, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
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
