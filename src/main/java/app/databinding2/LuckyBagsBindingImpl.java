/*
 * Binds a layout that has a single bound TextView, count, using a bit mask of pending changes. The
 * constructor marks the binding dirty, and f() later takes a snapshot of the mask, clears it and
 * updates count only if its bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.register.CardBindingBase;

public final class LuckyBagsBindingImpl extends CardBindingBase {
    /**
     * The keys are view ids and the values are slot numbers, and the map is passed to p along with
     * a slot count of 5; the constructor itself reads only slots 0 and 1 of the array that comes
     * back.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131363935, 2);
        VIEW_ID_MAP.put(2131361919, 3);
        VIEW_ID_MAP.put(2131362648, 4);
    }

    public final TextView count;
    /**
     * The field starts at -1, with every bit set, but the constructor's call to n() replaces it
     * with 4 before f() can run.
     */
    public long dirtyFlags = -1L;

    public LuckyBagsBindingImpl(@Nullable R1.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private LuckyBagsBindingImpl(R1.f_2 bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.count = ((TextView) bindings[1]);
        this.count.setTag(null);
        // n() is called last, after count has been assigned, because the f() it leads to reads
        // count.
        this.w(root);
        this.n();
    }

    /**
     * The mask is copied and cleared under the lock, and the views are updated outside it, so a
     * change flagged during the update is kept for the next pass. Mask 6 covers bits 2 and 4;
     * after n() the flags are 4, so the first pass hands count and null to S1.c_2.c.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 6L) != 0L) {
            S1.c_2.c(this.count, null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
